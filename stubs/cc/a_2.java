// Stands for AtomicMutableList's add lambda (shrunk name in the decompiled source): adds the element
// (an Antilog, or a bc.b_2 holding one) at index. The kind is only stored.
package cc;

import io.github.aakira.napier.Antilog;

public final class a_2 {
    private final int index;
    private final int kind;
    private final Object element;

    public a_2(int index, int kind, Object element) {
        this.index = index;
        this.kind = kind;
        this.element = element;
    }

    void invoke(b_2 list) {
        list.add(index, element instanceof bc.b_2 ? ((bc.b_2) element).antilog : (Antilog) element);
    }
}
