// Stand-in for androidx.compose.foundation.gestures.PressGestureScope, under the name scrolling.PressScope.
package scrolling

interface PressScope
