// Stand-in for androidx.compose.animation.TransitionData, under its R8 name m.o1_2 (fade, slide, changeSize,
// scale, hold, effects mask): kept, not run.
package m;

public class o1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public o1_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    public o1_2() {
        this(null, null, null, null, null, 0);
    }
}
