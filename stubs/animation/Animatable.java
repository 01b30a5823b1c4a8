// Stand-in for Animatable, under the name animation.Animatable: the members the code calls.
package animation;

public class Animatable {
}
