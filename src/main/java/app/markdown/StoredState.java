package app.markdown;

/**
 * A value kept in a key-value store: read once through read when first asked for, changed in memory, and
 * written back through write by flush (when its composition leaves) if it was changed.
 */
public final class StoredState {
    private final f9.a_2 read;
    private final f9.c_2 write;
    private boolean loaded;
    private boolean changed;
    private Object value;

    public StoredState(f9.a_2 read, f9.c_2 write) {
        this.read = read;
        this.write = write;
    }

    public Object getValue() {
        if (!loaded) {
            value = read.a();
            loaded = true;
        }
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        loaded = true;
        changed = true;
    }

    public void flush() {
        if (changed) {
            write.i(value);
            changed = false;
        }
    }
}
