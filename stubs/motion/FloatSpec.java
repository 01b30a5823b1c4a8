// Stand-in for AnimationSpec factories (tween, spring, keyframes) & Easing, under the name motion.FloatSpec: the
// members the code calls.
package motion;

public class FloatSpec {
}
