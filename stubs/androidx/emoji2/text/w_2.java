// Stands for androidx.emoji2.text.MetadataRepo.Node (shrunk name in the decompiled source; emoji2 is
// not served here): a trie of codepoints leading to emoji metadata.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class w_2 {
    private final SparseArray<w_2> children;
    private p_2 data;

    public w_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** put(data, start, end): codepoints start..end of data lead to it. */
    public void a(p_2 data, int start, int end) {
        int codepoint = data.codepointAt(start);
        w_2 node = children.get(codepoint);
        if (node == null) {
            node = new w_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
