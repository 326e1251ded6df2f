// Stands for androidx.databinding.adapters.TextViewBindingAdapter under an invented name; one with support.TextBindingAdapter.
package app.binding.adapters;

public final class TextBindingAdapter extends support.TextBindingAdapter {
    private TextBindingAdapter() {
    }
}
