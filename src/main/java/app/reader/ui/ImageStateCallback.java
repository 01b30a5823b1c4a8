package app.reader.ui;

/**
 * The image loader's state callbacks of the reader's illustration panel (IllustrationPanel), each keeping the
 * panel's two flags: kind 15 (loading) sets loading and clears the error, kind 16 (success) clears loading,
 * any other kind (17, error) clears loading and sets the error, which shows the retry.
 */
public final class ImageStateCallback implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 loading;
    public final w0.b1_2 error;

    public ImageStateCallback(int kind, w0.b1_2 loading, w0.b1_2 error) {
        this.kind = kind;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object i(Object state) {
        switch (kind) {
            case 15:
                loading.setValue(Boolean.TRUE);
                error.setValue(Boolean.FALSE);
                break;
            case 16:
                loading.setValue(Boolean.FALSE);
                break;
            default:
                loading.setValue(Boolean.FALSE);
                error.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
