// Stand-in for a Compose accessibility action (its optional handler), under the name
// app.gesture.NavigationCommand.
package app.gesture

abstract class NavigationCommand {
    abstract val onInvoke: (() -> Any?)?
}
