// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (its controllers), under the name
// constraints.ConstraintTracker.
package constraints

import androidx.work.impl.constraints.controllers.ConstraintController

class ConstraintTracker(val controllers: List<ConstraintController>)
