// Stands for javax.inject.Provider as Datatransport uses it (invented name in the decompiled source; not served here).
package provider;

public interface InstanceProvider {
    Object get();
}
