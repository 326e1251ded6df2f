// Stands for kotlinx.coroutines.flow.MutableStateFlow and its MutableStateFlow(value) factory
// (invented names in the decompiled source, which holds it untyped); stateflows.MutableState is
// the same class under another name.
package flow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** Hands every call on to a real MutableStateFlow. */
class StateFlowHandle(real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, stateflows.MutableState, kotlinx.coroutines.flow.MutableStateFlow<Any?> by real

object StateFlows {
    @JvmStatic
    fun of(value: Any?): MutableStateFlow = StateFlowHandle(kotlinx.coroutines.flow.MutableStateFlow(value))
}
