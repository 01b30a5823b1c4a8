package c7;

/**
 * The app theme's composition local under its compiled R8 name c7.b_2: b tells the settings cards to draw a
 * one-unit outline (false unless the theme provides true).
 */
public final class b_2 {
    public static final w0.x2_2 b = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private b_2() {
    }
}
