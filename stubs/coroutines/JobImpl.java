// Stands for kotlinx.coroutines.JobImpl (invented package in the decompiled source).
package coroutines;

public class JobImpl extends kotlinx.coroutines.JobImpl implements CompletableJob {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
