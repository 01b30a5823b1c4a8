// Stand-in for androidx.compose.material3.TextKt (Text, LocalTextStyle), under its R8 name t0.gb_2.
// app.motion.gb_2 is the same class under the code's other package name.
package t0;

public class gb_2 {
    /** LocalTextStyle. */
    public static final w0.e0_2 a = new w0.e0_2((kotlin.jvm.functions.Function0<Object>) v2.o0_2::new);

    /** Text$default(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask). */
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object fontFamily,
            Object letterSpacing, Object decoration, Object textAlign, Object lineHeight, Object overflow, Object softWrap,
            Object maxLines, Object minLines, Object style, Object composer, Object changed, Object changed1, Object mask) {
        materialkit.M3.text(composer, text, modifier);
    }

    public static void b(Object text) {
        materialkit.M3.text(w0.Composition.currentComposer(), text, null);
    }
}
