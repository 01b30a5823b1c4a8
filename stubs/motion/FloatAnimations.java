// Stand-in for androidx.compose.animation.core.Animations under the name motion.FloatAnimations: the float
// animation of each vector component.
package motion;

public interface FloatAnimations {
    FloatSpec get(int index);
}
