// Stand-in for androidx.compose.runtime.saveable (autoSaver and the save(value, saver, scope) helper), under the
// name state.StateKeys: keyFor saves a value with a saver in a scope; a null value stays null.
package state;

public final class StateKeys {
    /** The saver that keeps a value as it is (autoSaver). */
    public static final saving.StateSaver baseSaver = new StateKeyTypes.Saver(null, null);

    private StateKeys() {
    }

    public static Object keyFor(Object value, Object saver, saveable.ScopeHolder scope) {
        if (value == null) {
            return null;
        }
        return ((StateKeyTypes.Saver) saver).save(scope, value);
    }
}
