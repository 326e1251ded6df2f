// Stands for a library check R8 merged into CompatUtils, answering true (invented name in the decompiled source).
package support;

public interface SupportCheck {
    boolean isSupported();
}
