// Stands for androidx.emoji2.text.flatbuffer.Table, the FlatBuffers table that emoji2's metadata
// reader extends (emoji2 is not served here):
// a table at bb_pos in bb.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public ByteBuffer bb;
    public int bb_pos;

    public Table(ByteBuffer bb, int bb_pos) {
        this.bb = bb;
        this.bb_pos = bb_pos;
    }

    /** The offset of the field at vtableOffset from bb_pos, or 0 when the field is absent. */
    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** The table that element index of the vector field at vtableOffset points to. */
    public Table vectorTable(int vtableOffset, int index) {
        int field = bb_pos + __offset(vtableOffset);
        int element = field + bb.getInt(field) + 4 + index * 4;
        return new Table(bb, element + bb.getInt(element));
    }

    /** The length of the vector field at vtableOffset, 0 when absent. */
    public int vectorLength(int vtableOffset) {
        int offset = __offset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int field = bb_pos + offset;
        return bb.getInt(field + bb.getInt(field));
    }
}
