// Stands for the collector in io.ktor.serialization.kotlinx.KotlinxSerializationConverter.deserialize:
// each extension it receives deserializes the content,
// and the result goes downstream.
package app.http

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class BodyReader(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as KotlinxSerializationExtension).deserialize(charset, typeInfo, content))
    }
}
