// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (TweenSpec, SpringSpec) values, under the R8
// name n.x1_2: the kind and duration, nothing more (animations jump to their targets).
package n;

public class x1_2 implements androidx.compose.animation.core.FiniteAnimationSpec<Object>, codecs.CornerSpec {
    public final String kind;
    public final int duration;

    public x1_2(String kind, int duration) {
        this.kind = kind;
        this.duration = duration;
    }
}
