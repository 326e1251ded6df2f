// Stands for Koin's viewModel() owner producer `{ this }` (shrunk name; R8 merged these lambdas,
// the int being the merge index): it hands back the fragment that made it.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class j1_2 extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public j1_2(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
