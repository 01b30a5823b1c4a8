// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name androidx.compose.ui.platform.ScrollObservationScope: the members the code calls.
package androidx.compose.ui.platform;

public class ScrollObservationScope {
    /** The semantics id of the scrolled node. */
    public int semanticsNodeId;
}
