// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme), under its R8 name
// t0.o1_2. app.motion.o1_2 is the same class under the code's other package name.
package t0;

public class o1_2 {
    /** LocalColorScheme (default: the baseline light scheme). */
    public static final w0.x2_2 a = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) app.motion.n1_2::new);

    /** Argument index of lightColorScheme$default -> field index of ColorScheme (error colours and scrim are not passed). */
    private static final int[] FIELD = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
            26, 27, 29, 30, 31, 32, 33, 34, 35};

    /** lightColorScheme$default / darkColorScheme$default: 31 colours, then the default masks. */
    public static app.motion.n1_2 e(Object... args) {
        app.motion.n1_2 scheme = new app.motion.n1_2();
        long[] vals = scheme.values();
        int mask = args.length > 31 && args[31] instanceof Integer ? (Integer) args[31] : 0;
        for (int i = 0; i < FIELD.length && i < args.length; i++) {
            boolean useDefault = i < 32 && (mask & (1 << i)) != 0;
            if (!useDefault && args[i] instanceof Long) {
                vals[FIELD[i]] = (Long) args[i];
            }
        }
        scheme.assign(vals);
        return scheme;
    }
}
