// Stand-in for animation.Animatable (material part).
package animation;

public class Animatable {
}
