// Stands for the generated callback OnClickListener.Listener under an invented name; one with listeners.ItemClickListener.
package callback;

public interface ItemClickListener extends listeners.ItemClickListener {
}
