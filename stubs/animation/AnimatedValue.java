// Stand-in for other animation classes, under the name animation.AnimatedValue: the members the code calls.
package animation;

public class AnimatedValue {
}
