package app.markdown;

import storage.KeyValueStore;

/** Writes a value into its store under its key (kind 0, the editor's stored state). */
public final class StoreWriter implements f9.c_2 {
    public final int kind;
    public final KeyValueStore store;
    public final String key;

    public StoreWriter(int kind, KeyValueStore store, String key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public Object i(Object value) {
        store.put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
