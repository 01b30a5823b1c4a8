package app.reader.ui2;

/** The sticker pickers' static composable content: the crossfade shows the current sticker's image. */
public final class ComposableLambdas {
    /** Content (sticker, composer, changed): the sticker cell of ButtonLabelContent, as screens.AppUiKt builds it. */
    public static final e1.i_2 stickerContent = screens.AppUiKt.ListItemLambda;

    private ComposableLambdas() {
    }
}
