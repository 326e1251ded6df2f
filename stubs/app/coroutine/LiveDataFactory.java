// Stands for androidx.lifecycle's liveData(block) builder (invented name in the decompiled source), as the shrunk LiveData type m0_2.
package app.coroutine;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.m0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LiveDataFactory {
    private LiveDataFactory() {
    }

    public static <T> m0_2<T> create(Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block) {
        return new m0_2<>(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block));
    }
}
