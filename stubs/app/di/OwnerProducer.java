// The owner producer `{ this }` of Koin's viewModel() for a fragment (R8 merged these lambdas, the
// int being the merge index): it hands back the fragment that made it.
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public OwnerProducer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
