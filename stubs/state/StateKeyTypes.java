// Stand-in for the Compose savers of the id and index key wrappers, under the name state.StateKeyTypes: idKeyType
// saves an IdKey as its id, moduleKeyType a ModuleKey as its index; restoring wraps the number again.
package state;

public final class StateKeyTypes {
    public static final Saver idKeyType = new Saver(k -> ((IdKey) k).key, v -> new IdKey(((Number) v).intValue()));
    public static final Saver moduleKeyType = new Saver(k -> ((style.ModuleKey) k).value,
            v -> new style.ModuleKey(((Number) v).intValue()));

    private StateKeyTypes() {
    }

    /** A saver from a save and a restore function; null functions keep the value as it is. */
    public static final class Saver implements saving.StateSaver {
        private final java.util.function.Function<Object, Object> save;
        private final java.util.function.Function<Object, Object> restore;

        Saver(java.util.function.Function<Object, Object> save, java.util.function.Function<Object, Object> restore) {
            this.save = save;
            this.restore = restore;
        }

        public Object save(saveable.ScopeHolder scope, Object value) {
            return save == null ? value : save.apply(value);
        }

        public Object restore(Object value) {
            return restore == null ? value : restore.apply(value);
        }
    }
}
