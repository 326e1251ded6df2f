// Stands for kotlinx.coroutines.JobSupport (invented package in the decompiled source).
package coroutines;

public class JobSupport extends kotlinx.coroutines.JobSupport implements Job {
    public JobSupport(boolean active) {
        super(active);
    }
}
