// Stands for the generated callback OnClickListener.Listener (_internalCallbackOnClick(sourceId, view)) under an invented name.
package listeners;

public interface ItemClickListener {
    void onItemClick(int sourceId);
}
