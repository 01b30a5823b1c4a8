// Stand-in for animation.SeekableTransition (material part).
package animation;

public class SeekableTransition {
}
