// Stand-in for androidx.compose.foundation.gestures.ScrollScope, under the name scrolling.ScrollingScope: the
// scope of a scroll in progress; logic is the scrolling logic that receives its deltas.
package scrolling

open class ScrollingScope(@JvmField val logic: ScrollLogic)
