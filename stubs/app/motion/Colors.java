// Stand-in for androidx.compose.material3.Shapes under the readable name app.motion.Colors (the code reads it from
// LocalColors.LOCAL, which is LocalShapes): the concrete class is app.motion.w7_2; small is its small shape.
package app.motion;

public abstract class Colors {
    public c0.d_2 small;
}
