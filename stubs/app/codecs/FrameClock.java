// Stand-in for androidx.compose.animation.core.InfiniteTransition under the name app.codecs.FrameClock: its
// start time (Long.MIN_VALUE before the first frame), its animations, and the running and refresh states.
package app.codecs;

import androidx.compose.runtime.MutableState;

public class FrameClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public final app.collections.ItemVector animators = new app.collections.ItemVector();
    public final MutableState running = w0.s_2.mutableStateOf(Boolean.FALSE);
    public final MutableState needsRefresh = w0.s_2.mutableStateOf(Boolean.FALSE);
}
