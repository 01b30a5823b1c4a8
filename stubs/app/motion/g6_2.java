// Stand-in for androidx.compose.material3.TextFieldDefaults under the R8 name app.motion.g6_2 (a is the object):
// d(colorScheme, composer) is the colour scheme's default TextFieldColors (every colour left unspecified here,
// since nothing is drawn).
package app.motion;

public class g6_2 {
    public static final g6_2 a = new g6_2();

    public static bb_2 d(t0.n1_2 colorScheme, Object composer) {
        return new bb_2(new Object[0]);
    }
}
