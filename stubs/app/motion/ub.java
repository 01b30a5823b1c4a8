// Stand-in for androidx.compose.material3.Typography under its R8 name app.motion.ub: the 15 text styles in
// constructor order (a displayLarge ... o labelSmall), kept in t0.ub (the same class under the package t0).
package app.motion;

public class ub extends t0.ub {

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
