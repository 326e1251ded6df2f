// Stands for kotlin.coroutines.CoroutineContext (invented name in the decompiled source).
package app.suspend;

public interface ResumeContext extends kotlin.coroutines.CoroutineContext {
}
