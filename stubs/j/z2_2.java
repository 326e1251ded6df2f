// Stands for androidx.core's doAfterTextChanged TextWatcher (shrunk name; R8 merged it, the int
// being the merge index): each edit hands the text, as a String, to the function.
package j;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class z2_2 implements TextWatcher {
    public final Function1 function;
    public final int kind;

    public z2_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        function.invoke(String.valueOf(s));
    }
}
