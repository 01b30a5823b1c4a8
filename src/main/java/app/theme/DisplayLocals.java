package app.theme;

/** The app's display composition locals: LocalMonochrome is true while the black-and-white theme is on. */
public final class DisplayLocals {
    public static final w0.x2_2 LocalMonochrome = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private DisplayLocals() {
    }
}
