// Stand-in for androidx.compose.foundation.gestures.ScrollScope, under the name scrolling.ScrollingScope.
package scrolling

interface ScrollingScope
