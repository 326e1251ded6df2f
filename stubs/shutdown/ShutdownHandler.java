// Stands for a library callback R8 merged into CompatUtils as a no-op.
package shutdown;

public interface ShutdownHandler {
    void shutdown();
}
