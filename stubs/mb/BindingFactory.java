// Stands for a Koin inject() lambda (invented name in the decompiled source): hands on to
// common.InjectLambda, which picks the class by the index.
package mb;

import android.content.ComponentCallbacks;

import common.InjectLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda<Object> implements Function0<Object> {
    public final InjectLambda inject;

    public BindingFactory(ComponentCallbacks component, int index) {
        super(0);
        this.inject = new InjectLambda(component, index);
    }

    @Override
    public Object invoke() {
        return inject.invoke();
    }
}
