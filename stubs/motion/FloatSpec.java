// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the name motion.FloatSpec: one float
// animation's duration, value, velocity and end velocity.
package motion;

public interface FloatSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
