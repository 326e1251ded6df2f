package common;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evnetra.ps2.R;

/**
 * An activity whose content is a data-binding layout, bound in onCreate. It shows errors in a
 * plain dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @LayoutRes
    private final int layoutId;
    private ViewDataBinding binding;

    public BaseActivity(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /** Shows an error message of the given screen. */
    public void showError(String message, String screen) {
        showMessage(message);
    }

    /** Shows a billing error met while buying the given sku. */
    public void showBillingError(String message, String sku) {
        showMessage(message);
    }

    private void showMessage(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_title)
                .setMessage(message)
                .setPositiveButton(R.string.okay, null)
                .show();
    }
}
