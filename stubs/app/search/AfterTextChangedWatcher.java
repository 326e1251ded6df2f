// The app's TextWatcher that hands the text after each edit, as a String, to the function (R8
// merged it, the int being the merge index). It is kept
// rather than androidx.core's doAfterTextChanged, which hands the Editable itself, because
// SearchFieldCallback kind 0 takes a String.
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class AfterTextChangedWatcher implements TextWatcher {
    public final Function1 function;
    public final int kind;

    public AfterTextChangedWatcher(Function1 function, int kind) {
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
