// Stand-in for the snapshotFlow block reading a state's value, under the name foundation.StateReader.
package foundation

import state.ValueState

class StateReader(private val state: ValueState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
