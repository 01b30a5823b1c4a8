// Stand-in for androidx.compose.material3.Typography under its R8 name app.motion.ub: the 15 text styles in
// constructor order (a displayLarge ... o labelSmall).
package app.motion;

public class ub extends AppTheme {
    public v2.o0_2 a = new v2.o0_2();
    public v2.o0_2 b = new v2.o0_2();
    public v2.o0_2 c = new v2.o0_2();
    public v2.o0_2 d = new v2.o0_2();
    public v2.o0_2 e = new v2.o0_2();
    public v2.o0_2 f = new v2.o0_2();
    public v2.o0_2 g = new v2.o0_2();
    public v2.o0_2 h = new v2.o0_2();
    public v2.o0_2 i = new v2.o0_2();
    public v2.o0_2 j = new v2.o0_2();
    public v2.o0_2 k = new v2.o0_2();
    public v2.o0_2 l = new v2.o0_2();
    public v2.o0_2 m = new v2.o0_2();
    public v2.o0_2 n = new v2.o0_2();
    public v2.o0_2 o = new v2.o0_2();

    public ub() {
        materialkit.Aliases.fillTypography(this);
    }

    /** Typography$default(headlineLarge, titleLarge, bodyLarge, bodyMedium, mask): the ones the mask leaves out. */
    public ub(Object headlineLarge, Object titleLarge, Object bodyLarge, Object bodyMedium, int mask) {
        if (headlineLarge instanceof v2.o0_2) {
            d = (v2.o0_2) headlineLarge;
        }
        if (titleLarge instanceof v2.o0_2) {
            g = (v2.o0_2) titleLarge;
        }
        if (bodyLarge instanceof v2.o0_2) {
            j = (v2.o0_2) bodyLarge;
        }
        if (bodyMedium instanceof v2.o0_2) {
            k = (v2.o0_2) bodyMedium;
        }
        materialkit.Aliases.fillTypography(this);
    }
}
