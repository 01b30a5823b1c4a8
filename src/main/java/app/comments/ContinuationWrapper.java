package app.comments;

/**
 * Resumption object for BusyToggle.runIfIdle that keeps the last result and the label.
 */
public final class ContinuationWrapper extends y8.c_2 {
    public final BusyToggle owner;
    public boolean flag;
    public Object result;
    public int label;

    public ContinuationWrapper(BusyToggle busyToggle, y8.c_2 continuation) {
        super(continuation);
        this.owner = busyToggle;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls runIfIdle again with this object. The false and
        // null arguments are passed again on each resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIfIdle(false, null, this);
    }
}
