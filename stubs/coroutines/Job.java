// Stands for kotlinx.coroutines.Job (invented package in the decompiled source).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
