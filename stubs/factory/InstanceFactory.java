// Stands for Datatransport's dagger Factory (invented name in the decompiled source; Datatransport is not served here).
package factory;

public interface InstanceFactory {
    Object get();
}
