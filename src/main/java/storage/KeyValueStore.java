package storage;

/** A store of values by key (the editor keeps drafts in one). */
public interface KeyValueStore {
    void put(String key, Object value);
}
