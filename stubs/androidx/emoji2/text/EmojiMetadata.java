// Stands for androidx.emoji2.text.EmojiMetadata (emoji2 is not served here):
// entry index of the metadata repo, whose metadata list is the repo's context.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;

import app.db.BundleStore;

public final class EmojiMetadata {
    public final BundleStore repo;
    public final int index;

    public EmojiMetadata(BundleStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item. */
    public Table getMetadataItem() {
        return ((MetadataList) repo.context).list(index);
    }

    /** The codepoints' count, field 16 of the item. */
    public int getCodepointsLength() {
        return getMetadataItem().vectorLength(16);
    }

    public int getCodepointAt(int i) {
        Table item = getMetadataItem();
        int field = item.bb_pos + item.__offset(16);
        int vector = field + item.bb.getInt(field) + 4;
        return item.bb.getInt(vector + i * 4);
    }
}
