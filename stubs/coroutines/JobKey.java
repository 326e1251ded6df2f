// Stands for kotlinx.coroutines.Job.Key (invented name in the decompiled source), as the dead engine code's context key.
package coroutines;

public final class JobKey implements context.ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
