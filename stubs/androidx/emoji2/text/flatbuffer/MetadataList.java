// Stands for androidx.emoji2.text.flatbuffer.MetadataList (emoji2 is not served here).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataList extends Table {
    public MetadataList(ByteBuffer bb, int bb_pos) {
        super(bb, bb_pos);
    }

    /** The metadata item at index j (field 6 is the list). */
    public Table list(int j) {
        return vectorTable(6, j);
    }
}
