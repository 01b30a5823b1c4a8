// Stand-in for AnimatedVisibility / Enter/ExitTransition / fade / slide, under the name m.m1_2: the members the code
// calls. With two arguments it is Slide(slideOffset, animationSpec), kept, not run.
package m;

public class m1_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public m1_2() {
        this(null, null);
    }

    public m1_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
