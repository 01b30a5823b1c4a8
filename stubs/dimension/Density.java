// Stand-in for androidx.compose.ui.unit.Density under the readable name dimension.Density: a superinterface of the
// R8 name h3.c_2; toDp(px) = px / density.
package dimension;

public interface Density {
    float j();

    default float toDp(int px) {
        return px / j();
    }
}
