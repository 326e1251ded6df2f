// Stands for androidx.emoji2.text.MetadataRepo (emoji2 is not served here), of which only its Node
// is used: the repo itself is merged into app.db.BundleStore.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class MetadataRepo {
    private MetadataRepo() {
    }

    /** A trie of codepoints leading to emoji metadata. */
    public static final class Node {
        private final SparseArray<Node> children;
        private EmojiMetadata data;

        public Node(int defaultChildrenSize) {
            this.children = new SparseArray<>(defaultChildrenSize);
        }

        /** Codepoints start..end of data lead to it. */
        public void put(EmojiMetadata data, int start, int end) {
            int codepoint = data.getCodepointAt(start);
            Node node = children.get(codepoint);
            if (node == null) {
                node = new Node(1);
                children.put(codepoint, node);
            }
            if (end > start) {
                node.put(data, start + 1, end);
            } else {
                node.data = data;
            }
        }
    }
}
