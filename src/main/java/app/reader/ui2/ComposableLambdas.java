package app.reader.ui2;

/** The mascot's composable lambdas: stickerContent draws the sticker a crossfade shows. */
public final class ComposableLambdas {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> stickerContent = (sticker, composer, changed) -> {
        StickerComposables.stickerItem((MidoriSticker) sticker, (ui.Modifier) ui.ModifierCompanion.INSTANCE, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    private ComposableLambdas() {
    }
}
