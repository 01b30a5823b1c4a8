// Stand-in for a registered Compose action that runs on request, under the name app.action.ActionRegistry.
package app.action

interface ActionRegistry {
    fun execute()
}
