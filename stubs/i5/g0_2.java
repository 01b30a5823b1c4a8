// Stand-in for the R8-merged static bag i5.g0_2: stdlib members (z = LazyKt.lazy(mode, initializer),
// E = TextStreamsKt.readText), F = rememberLauncherForActivityResult (a c.n_2 launcher), and three icon getters.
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
}
