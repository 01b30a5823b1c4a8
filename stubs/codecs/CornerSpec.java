// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name codecs.CornerSpec; the concrete
// spec is n.x1_2.
package codecs;

public interface CornerSpec {
}
