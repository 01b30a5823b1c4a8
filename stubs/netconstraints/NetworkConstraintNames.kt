// Stand-in for WorkManager's constraint-state names under the names netconstraints.NETWORK_CONSTRAINT_TAG,
// netconstraints.ConstraintsNotMet, netconstraints.ConstraintsListener and netconstraints.CombinedConstraintsFlow.
@file:JvmName("NetworkConstraintNames")
package netconstraints

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

val NETWORK_CONSTRAINT_TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")

typealias ConstraintsNotMet = ConstraintsState.ConstraintsNotMet

typealias ConstraintsListener = androidx.work.impl.constraints.OnConstraintsStateChangedListener

/**
 * The combined state of several constraint flows: the first unmet state, else met. kind is the merged
 * class's selector and is not used.
 */
class CombinedConstraintsFlow(kind: Int, flows: Array<Flow<ConstraintsState>>) : Flow<ConstraintsState> by combinedState(flows)

private fun combinedState(flows: Array<Flow<ConstraintsState>>): Flow<ConstraintsState> =
    combine(flows.toList()) { states: Array<ConstraintsState> ->
        states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
    }
