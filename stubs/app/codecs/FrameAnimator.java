// Stand-in for InfiniteTransition.TransitionAnimationState under the name app.codecs.FrameAnimator: one
// animation of the clock, its value, its start offset in play time and whether it has finished.
package app.codecs;

import androidx.compose.runtime.MutableState;

public class FrameAnimator {
    /** Stand-in for TargetBasedAnimation: the value at a play time and when it is done. */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    public final FrameClock parent;
    public final Animation animation;
    public final MutableState value;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;

    public FrameAnimator(FrameClock parent, Animation animation, Object initial) {
        this.parent = parent;
        this.animation = animation;
        this.value = w0.s_2.mutableStateOf(initial);
        parent.animators.add(this);
    }
}
