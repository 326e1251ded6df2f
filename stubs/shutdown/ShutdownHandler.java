// Stands for a library callback R8 merged into CompatUtils as a no-op (invented name in the decompiled source).
package shutdown;

public interface ShutdownHandler {
    void shutdown();
}
