// Stand-in for a Compose swipe/dismiss state's finished flag, under the name app.swipe.SwipeState.
package app.swipe

abstract class SwipeState {
    abstract var done: Boolean
}
