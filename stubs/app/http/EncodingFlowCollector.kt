// Stands for the collector in io.ktor.serialization.kotlinx.KotlinxSerializationConverter.serializeNullable
// (the owner of ContentWriteContinuation): each extension it
// receives serializes the value, and the result goes downstream.
package app.http

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class EncodingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val contentType: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as KotlinxSerializationExtension).serialize(contentType, charset, typeInfo, this.value))
    }
}
