// Stand-in for the scrollable node's drag handling (DraggableNode / ScrollableNode) under the name
// app.launcher.ScrollFlingController: the channel of drag deltas, the last delta seen, and scrollBy, which hands
// a delta to the scrollable (consumer) and returns the part it consumed.
package app.launcher;

import gestures.ScrollDelta;

public class ScrollFlingController {
    public Object channel;
    public Object foreground;
    public Object scope;
    public ScrollDelta lastDelta;
    /** The scrollable: takes a delta (Float) and returns the part consumed (Float); null consumes nothing. */
    public kotlin.jvm.functions.Function1 consumer;

    public void onDelta(ScrollDelta delta) {
        lastDelta = delta;
    }

    public float scrollBy(app.coroutines.VelocityState scope, float delta) {
        return consumer == null ? 0f : ((Number) consumer.invoke(delta)).floatValue();
    }

    /** Channel.tryReceive(...).getOrNull(): the next delta if one is waiting, else null. */
    @SuppressWarnings("deprecation")
    public static ScrollDelta tryReceive(Object channel) {
        return (ScrollDelta) ((kotlinx.coroutines.channels.ReceiveChannel) channel).poll();
    }
}
