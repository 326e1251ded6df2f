// Stands for helpers R8 merged into one class (shrunk name in the decompiled source):
// j = androidx.room.util.CursorUtil.getColumnIndexOrThrow; v = androidx.lifecycle's liveData(block).
package yd;

import android.database.Cursor;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.room.util.CursorUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> LiveData<T> v(Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
    }
}
