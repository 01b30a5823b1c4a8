// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor), under its R8 name t0.b2_2: its value is a
// boxed Color (r1.s_2), as b.b_2.r provides it; black by default.
package t0;

public class b2_2 {
    public static final w0.e0_2 a = new w0.e0_2((kotlin.jvm.functions.Function0<Object>) () -> new r1.s_2(materialkit.Colors.of(0xFF000000L)));
}
