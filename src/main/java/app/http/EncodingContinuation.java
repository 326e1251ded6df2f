package app.http;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds serializeNullable's arguments (converter, contentType, typeInfo, payload and charset) while it
 * is suspended.
 */
public final class EncodingContinuation extends ContinuationImpl {
    public KotlinxSerializationConverter converter;
    public ContentType contentType;
    public TypeInfo typeInfo;
    public Object payload;
    public Charset charset;
    public int label;
    public Object result;
    public final KotlinxSerializationConverter owner;

    public EncodingContinuation(KotlinxSerializationConverter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells serializeNullable that it is resuming, so it reuses this object.
        label |= Integer.MIN_VALUE;
        return owner.serializeNullable(null, null, null, null, this);
    }
}
