// Stand-in for a material3 state that animates an offset, under the name app.motion.AnimationHost: animatable is the
// Animatable the offset is snapped to.
package app.motion;

public class AnimationHost {
    public final n.c_2 animatable;

    public AnimationHost(n.c_2 animatable) {
        this.animatable = animatable;
    }
}
