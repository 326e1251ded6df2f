// Stands for a library callback R8 merged into CompatUtils as a no-op.
package reset;

public interface ResetCallback {
    void onReset();
}
