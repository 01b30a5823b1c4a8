package app.reader.ui2;

/**
 * The shell composables (titled page, update check, snackbar host, about screen, sticker) under the name the
 * home screen and its toolbar use; they are screens.AppUiKt's. The snackbar host state arrives here as
 * app.motion.ContinuationHolder, the name the toolbar content keeps it under.
 */
public abstract class AppUi extends screens.AppUiKt {
    /** The update dialog's buttons: 直接更新 and 稍后. */
    public static final e1.i_2 firstIconContent = screens.AppUiKt.AboutLambda;
    public static final e1.i_2 secondIconContent = screens.AppUiKt.UpdateDialogLambda;

    public static void showContentState(app.motion.ContinuationHolder state, Object composer, int changed) {
        screens.AppUiKt.showContentState((app.motion.f9_2) state, (w0.r_2) composer, changed);
    }

    /** The snackbar's sticker: showSticker keyed on the snackbar it belongs to (a new snackbar plays it again). */
    public static void stickerIcon(MidoriSticker sticker, Object snackbar, k1.s_2 modifier, w0.r_2 composer, int changed,
            int defaults) {
        screens.AppUiKt.showSticker(sticker, snackbar, modifier, composer, changed, defaults);
    }
}
