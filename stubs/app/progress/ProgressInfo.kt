// Stand-in for a Compose progress modifier node (its controller and active flag), under the name
// app.progress.ProgressInfo.
package app.progress

abstract class ProgressInfo {
    abstract val controller: Controller
    abstract val active: Boolean

    interface Controller {
        fun update(active: Boolean)
    }
}
