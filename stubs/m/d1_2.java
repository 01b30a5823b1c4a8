// Stand-in for androidx.compose.animation.Scale (scale, transformOrigin, spec), under its R8 name m.d1_2.
package m;

public class d1_2 {
    public final Object scale;

    public d1_2(Object scale, Object origin, Object spec) {
        this.scale = scale;
    }
}
