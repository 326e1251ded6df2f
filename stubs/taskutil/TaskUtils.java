// Stands for com.google.android.gms.common.api.internal.TaskUtil (invented name in the decompiled source).
package taskutil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> void setResultOrApiException(Status status, T result, TaskCompletionSource<T> source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
