// Stand-in for the R8-merged static bag i5.g0_2: stdlib members (z = LazyKt.lazy(mode, initializer),
// E = TextStreamsKt.readText), F = rememberLauncherForActivityResult (a c.n_2 launcher), three icon getters and
// the Material3 cards (a clickable Card, b Card, d OutlinedCard) as card nodes of the material stand-in.
package i5;

import java.io.Reader;

public class g0_2 {
    private static x1.f_2 iconO;
    private static x1.f_2 iconQ;
    private static x1.f_2 iconV;

    public static r8.h_2 z(r8.i_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return r8.h_2.of(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    public static r8.h_2 z(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return r8.h_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static String E(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): every corner the same radius (x high, y low 32 bits). */
    public static androidx.compose.ui.geometry.RoundRect e(float left, float top, float right, float bottom, long radius) {
        return new androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.n_2 F(Object contract, f9.c_2 onResult, Object composer) {
        return new c.n_2(contract, onResult);
    }

    /** Icons.Filled.Add */
    public static x1.f_2 o() {
        if (iconO == null) {
            iconO = x1.f_2.named("Filled.Add");
        }
        return iconO;
    }

    /** Icons.Filled.Forum */
    public static x1.f_2 q() {
        if (iconQ == null) {
            iconQ = x1.f_2.named("Filled.Forum");
        }
        return iconQ;
    }

    /** Icons.Filled.Person */
    public static x1.f_2 v() {
        if (iconV == null) {
            iconV = x1.f_2.named("Filled.Person");
        }
        return iconV;
    }

    /**
     * Card(onClick, modifier, …, content): a clickable card, always enabled. The third argument is not its enabled
     * flag (the shelf's continue-reading card passes false there); the stand-in draws nothing for it.
     */
    public static void a(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object border,
            Object content, Object composer, int changed) {
        materialkit.M3.node(composer, "Card", modifier, materialkit.M3.clickable(onClick, true), content);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        materialkit.M3.node(composer, "Card", modifier, null, content);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed) {
        materialkit.M3.node(composer, "OutlinedCard", modifier, null, content);
    }
}
