// Stands for kotlin.coroutines.Continuation (invented name in the decompiled source), its context
// seen as app.suspend.ResumeContext.
package app.suspend;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    ResumeContext getContext();
}
