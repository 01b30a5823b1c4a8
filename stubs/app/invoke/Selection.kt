// Stand-in for androidx.work.impl.constraints.ConstraintsState under the names SuspendInvoker's kind 0 (the
// combine step of WorkConstraintsTracker.track) uses: Selection is the state, NoSelection is ConstraintsMet.
package app.invoke

import androidx.work.impl.constraints.ConstraintsState

typealias Selection = ConstraintsState

@JvmField
val NoSelection: ConstraintsState = ConstraintsState.ConstraintsMet
