// Stands for the FlatBuffers Table that emoji2's metadata reader extends (invented name in the
// decompiled source; emoji2 is not served here): a table at position in buffer.
package flatbuffer;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from position, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The table that element index of the vector field at vtableOffset points to. */
    public FlatTable vectorTable(int vtableOffset, int index) {
        int field = position + offset(vtableOffset);
        int element = field + buffer.getInt(field) + 4 + index * 4;
        return new FlatTable(buffer, element + buffer.getInt(element));
    }

    /** The length of the vector field at vtableOffset, 0 when absent. */
    public int vectorLength(int vtableOffset) {
        int offset = offset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int field = position + offset;
        return buffer.getInt(field + buffer.getInt(field));
    }
}
