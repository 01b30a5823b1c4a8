package app.data.updates;

/**
 * Holds the suspension state for ImageLoader.checkForUpdate. o stores the result and re-enters
 * that method.
 */
public final class ReleaseCheckContinuation extends y8.c_2 {
    public int label;
    public Object result;
    public final ImageLoader this$0;

    public ReleaseCheckContinuation(ImageLoader imageLoader, w8.c_2 continuation) {
        super(continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the state machine
        this.label |= 0x80000000;
        // Passing this back lets checkForUpdate resume at the saved label.
        return this.this$0.checkForUpdate(this);
    }
}
