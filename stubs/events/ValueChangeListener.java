// Stands for a library callback R8 merged into CompatUtils as a no-op:
// a state and a value.
package events;

public interface ValueChangeListener {
    void onValueChanged(int state, Object value);
}
