// Stands for androidx.emoji2.text.EmojiMetadata (shrunk name in the decompiled source; emoji2 is not
// served here): entry index of the metadata repo, whose metadata list is the repo's context.
package androidx.emoji2.text;

import app.db.BundleStore;

import flatbuffer.FlatTable;
import flatbuffer.MetadataTable;

public final class p_2 {
    public final BundleStore repo;
    public final int index;

    public p_2(BundleStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem. */
    public FlatTable c() {
        return ((MetadataTable) repo.context).item(index);
    }

    /** getCodepointsLength (field 16 of the item). */
    public int b() {
        return c().vectorLength(16);
    }

    /** getCodepointAt(i). */
    public int codepointAt(int i) {
        FlatTable item = c();
        int field = item.position + item.offset(16);
        int vector = field + item.buffer.getInt(field) + 4;
        return item.buffer.getInt(vector + i * 4);
    }
}
