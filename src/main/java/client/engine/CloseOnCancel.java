/*
 * A one-argument callback that disposes the held handle each time it runs and returns Unit; both
 * kinds behave the same.
 */
package client.engine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DisposableHandle;

public final class CloseOnCancel extends Lambda implements Function1 {
    public final int kind;
    public final DisposableHandle handle;

    public CloseOnCancel(DisposableHandle handle, int kind) {
        super(1);
        this.kind = kind;
        this.handle = handle;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is never read, so disposal happens whatever it holds, null
                // included.
                this.handle.dispose();
                return unit;
            default:
                this.handle.dispose();
                return unit;
        }
    }
}
