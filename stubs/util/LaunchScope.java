// Stands for kotlinx.coroutines.CoroutineScope (invented name in the decompiled source).
package util;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
