// Stand-in for Material's button/card elevation state (the animated elevation per interaction), under the
// name material.ElevationState.
package material

interface ElevationState {
    fun interactionsChanged(latest: Any?)
}
