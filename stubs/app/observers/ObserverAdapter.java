// Stands for an androidx.lifecycle.Observer lambda (invented name in the decompiled source); see o1.l_2.
package app.observers;

import kotlin.jvm.functions.Function1;

public class ObserverAdapter extends o1.l_2 {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
