// Stands for the generated callback OnClickListener.Listener (_internalCallbackOnClick(sourceId, view)) under an invented name.
package app.callback;

public interface ClickCallback {
    void onCallbackClick(int sourceId);
}
