// Stands for an androidx.lifecycle.Observer lambda (shrunk name; R8 merged the screens' observer
// lambdas into one class, the int being the merge index): each change is handed to the function.
package o1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public class l_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public l_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
