// Stands for the OnClickListener that the data-binding compiler generates for the layouts' click
// handlers (not served here). Hands a click on to the binding with its source id.
package androidx.databinding.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    private final int sourceId;
    private final Listener listener;

    public OnClickListener(Listener listener, int sourceId) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
