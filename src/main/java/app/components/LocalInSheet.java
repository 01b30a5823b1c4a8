package app.components;

/** Whether the content is inside the app's bottom sheet (false outside one). */
public final class LocalInSheet {
    public static final w0.x2_2 LOCAL = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private LocalInSheet() {
    }
}
