// Stands for kotlinx.coroutines.flow.MutableStateFlow and its MutableStateFlow(value) factory
// (invented names in the decompiled source, which holds it untyped); flow.MutableStateFlow is the
// same class under another name.
package stateflows

interface MutableState : kotlinx.coroutines.flow.MutableStateFlow<Any?>

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableState = flow.StateFlowHandle(kotlinx.coroutines.flow.MutableStateFlow(value))
}
