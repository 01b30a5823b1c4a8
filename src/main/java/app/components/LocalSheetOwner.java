package app.components;

/** The value that opened the bottom sheet the content is in (none outside a sheet). */
public final class LocalSheetOwner {
    public static final w0.x2_2 LOCAL = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalSheetOwner() {
    }
}
