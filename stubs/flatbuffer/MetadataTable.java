// Stands for emoji2's MetadataList (invented name in the decompiled source; emoji2 is not served here).
package flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataTable extends FlatTable {
    public MetadataTable(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    /** The metadata item at index (field 6 is the list). */
    public FlatTable item(int index) {
        return vectorTable(6, index);
    }
}
