// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the name motion.VectorSpec.
package motion;

public interface VectorSpec {
    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /**
     * Every implementer must supply this, unlike Compose, whose end velocity defaults to the
     * velocity at the end of the duration.
     */
    MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
