// Stand-in for androidx.compose.foundation.IndicationKt, under its R8 name p.c1_2: a is LocalIndication (default:
// the plain indication); a(modifier, interactionSource, indication) is Modifier.indication, one more element.
package p;

public class c1_2 {
    public static final w0.x2_2 a = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) g1_2::new);

    public static k1.s_2 a(k1.s_2 modifier, Object interactionSource, Object indication) {
        return k1.ModifierElement.with(modifier, "indication", interactionSource, indication);
    }
}
