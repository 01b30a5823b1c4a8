// Stand-in for androidx.compose.material3.ButtonDefaults, under its R8 name t0.b0_2.
package t0;

import materialkit.M3;

public class b0_2 {
    /** ContentPadding (24 dp horizontally, 8 dp vertically). */
    public static final v.t1_2 a = v.n1_2.b(24f, 8f, 0);

    /** textButtonColors$default / outlinedButtonColors$default(containerColor, contentColor, composer, mask). */
    public static a0_2 c(Object container, Object content, Object composer, Object mask) {
        return new a0_2(M3.color(container), M3.color(content), 0L, 0L);
    }

    /** buttonColors$default(containerColor, contentColor, disabledContainerColor, composer, mask). */
    public static a0_2 d(Object container, Object content, Object disabled, Object composer, Object mask) {
        return new a0_2(M3.color(container), M3.color(content), M3.color(disabled), 0L);
    }
}
