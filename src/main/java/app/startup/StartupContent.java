package app.startup;

/** Pieces of the startup progress screen: the label of the retry button shown after a failed step. */
public final class StartupContent {
    /** The retry button's content: the text "重试加载". */
    public static final e1.i_2 retryLabel = new e1.i_2(new app.shelf.ContentLambda2(15), false, -1702317054);

    private StartupContent() {
    }
}
