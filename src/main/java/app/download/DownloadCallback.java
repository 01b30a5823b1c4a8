package app.download;

/**
 * A value-change callback that writes the new value into a screen state: variant 8 is the note
 * text field's onValueChange, variant 23 the hidden switch's onCheckedChange.
 */
public final class DownloadCallback implements f9.c_2 {
    public final int variant;
    public final w0.b1_2 state;

    public DownloadCallback(int variant, Object state) {
        this.variant = variant;
        this.state = (w0.b1_2) state;
    }

    @Override
    public Object i(Object value) {
        switch (variant) {
            case 8:
            case 23:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DownloadCallback variant " + variant);
        }
    }
}
