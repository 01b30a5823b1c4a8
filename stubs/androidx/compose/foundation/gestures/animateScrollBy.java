// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name androidx.compose.foundation.gestures.animateScrollBy: the members the code calls.
package androidx.compose.foundation.gestures;

public class animateScrollBy {
}
