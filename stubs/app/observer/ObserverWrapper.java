// Stands for an androidx.lifecycle.Observer lambda (invented name in the decompiled source); see o1.l_2.
package app.observer;

import kotlin.jvm.functions.Function1;

public class ObserverWrapper extends o1.l_2 {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
