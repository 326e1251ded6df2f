// Stands for the collector in io.ktor.serialization.kotlinx.KotlinxSerializationConverter.serializeNullable
// (the owner of ContentWriteContinuation; missing from the decompiled source): each extension it
// receives serializes the value, and the result goes downstream.
package app.http

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class EncodingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val contentType: rc.e_2,
    private val charset: Charset,
    private val typeInfo: ad.a_2,
    private val value: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as KotlinxSerializationExtension).serialize(contentType.contentType, charset, typeInfo.typeInfo, this.value))
    }
}
