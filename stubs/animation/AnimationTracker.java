// Stand-in for an animation's duration holder (the preview-tooling clock of a Transition) under the name
// animation.AnimationTracker: the transition and its total duration in nanoseconds.
package animation;

public class AnimationTracker {
    public Transition transition;
    public long durationNanos;
}
