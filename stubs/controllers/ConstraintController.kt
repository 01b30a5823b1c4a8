// Stand-in name controllers.ConstraintController for the served
// androidx.work.impl.constraints.controllers.ConstraintController.
package controllers

typealias ConstraintController = androidx.work.impl.constraints.controllers.ConstraintController
