package imageload;

/**
 * An image load's state change over the 图片加载失败 hint (showHint). Kind 10 (loading) and 11 (success) hide the
 * hint, 12 (error) shows it, with its retry button.
 */
public final class LoadStateCallback implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 showHint;

    public LoadStateCallback(int kind, w0.b1_2 showHint) {
        this.kind = kind;
        this.showHint = showHint;
    }

    @Override
    public final Object i(Object state) {
        showHint.setValue(this.kind == 12);
        return kotlin.Unit.INSTANCE;
    }
}
