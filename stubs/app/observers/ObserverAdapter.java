// An androidx.lifecycle.Observer made from a function: the screens' observer lambdas, which R8
// merged into one class, the int being the merge index.
// Each change is handed to the function.
package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
