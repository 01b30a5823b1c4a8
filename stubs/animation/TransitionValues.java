// Stand-in for other animation classes, under the name animation.TransitionValues: the members the code calls.
package animation;

public class TransitionValues {
}
