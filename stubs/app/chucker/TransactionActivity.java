// Stands for Chucker's transaction screen, com.chuckerteam.chucker.internal.ui.transaction
// .TransactionActivity, whose view model getter is private in the served library (getViewModel =
// its view model, encodeUrl = the encode-url flag of its TransactionViewModel).
package app.chucker;

import androidx.lifecycle.MutableLiveData;

public class TransactionActivity {
    private final TransactionViewModel viewModel = new TransactionViewModel();

    public TransactionViewModel getViewModel() {
        return viewModel;
    }

    public static final class TransactionViewModel {
        public final MutableLiveData<Boolean> encodeUrl = new MutableLiveData<>();
    }
}
