// Stands for Chucker's transaction screen, whose view model is private in the served library
// (v() = its view model, e = the encode-url flag).
package app.chucker;

import androidx.lifecycle.q0_2;

public class TransactionActivity {
    private final Model model = new Model();

    public Model v() {
        return model;
    }

    public static final class Model {
        public final q0_2<Boolean> e = new q0_2<>();
    }
}
