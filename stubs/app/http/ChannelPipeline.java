// Stands for io.ktor.serialization.kotlinx.KotlinxSerializationConverter (the owner of
// ChannelReadContinuation and EncodingContinuation; missing from the decompiled source): read =
// deserialize, encode = serializeNullable, handed on to the real converter.
package app.http;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public final class ChannelPipeline {
    public final KotlinxSerializationConverter converter;

    public ChannelPipeline(KotlinxSerializationConverter converter) {
        this.converter = converter;
    }

    public Object read(Object charset, Object typeInfo, Object content, Continuation continuation) {
        return converter.deserialize((Charset) charset, (TypeInfo) typeInfo, (ByteReadChannel) content, continuation);
    }

    public Object encode(Object contentType, Object charset, Object typeInfo, Object value, Continuation continuation) {
        return converter.serializeNullable((ContentType) contentType, (Charset) charset, (TypeInfo) typeInfo, value, continuation);
    }
}
