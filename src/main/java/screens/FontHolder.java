package screens;

/** The snackbar host's snackbar (kind 0): each message the host shows as a Snackbar. */
public final class FontHolder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public FontHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        app.motion.e7_2.b(data, null, null, composer, w0.s_2.P(((Integer) changed) & 14));
        return kotlin.Unit.INSTANCE;
    }
}
