// Stands for kotlinx.coroutines.CompletableJob (invented package in the decompiled source).
package coroutines;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
}
