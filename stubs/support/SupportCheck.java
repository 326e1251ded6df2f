// Stands for a library check R8 merged into CompatUtils, answering true.
package support;

public interface SupportCheck {
    boolean isSupported();
}
