// Stand-in for androidx.compose.runtime.saveable RememberSaveableKt + SaveableStateHolderKt (R8-merged)
// under its R8 name h1.m_2: c/d/f = rememberSaveable, g = rememberSaveableStateHolder. A value is
// remembered in its slot (kept across recomposition; inputs changing start it anew); inside a
// SaveableStateProvider it is also kept in that key's registry, so it survives the key leaving the
// composition and coming back; a value whose own group leaves while its key stays is dropped (as Compose
// unregisters it). Savers are not needed: nothing here outlives the process.
package h1;

public final class m_2 {
    private m_2() {
    }

    /** A remembered value; it leaves its key's registry when its group leaves, unless the whole key goes away. */
    private static final class Holder implements w0.RememberObserver {
        Object[] inputs;
        Object value;
        SaveableRegistry registry;
        String key;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (registry != null && !registry.away && registry.owners.get(key) == this) {
                registry.owners.remove(key);
                registry.values.remove(key);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object inputs, Object init, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        Object[] keys = inputs instanceof Object[] ? (Object[]) inputs : (inputs == null ? new Object[0] : new Object[] {inputs});
        String key = c.currentSlotKey();
        SaveableRegistry registry = (SaveableRegistry) c.consume(SaveableRegistry.LOCAL);
        Object slot = c.rememberedValue();
        Holder holder;
        if (slot instanceof Holder && java.util.Arrays.equals(((Holder) slot).inputs, keys)) {
            holder = (Holder) slot;
        } else {
            holder = new Holder();
            holder.inputs = keys;
            if (!(slot instanceof Holder) && registry != null && registry.values.containsKey(key)) {
                holder.value = registry.values.get(key);
            } else {
                holder.value = ((kotlin.jvm.functions.Function0) init).invoke();
            }
            c.updateRememberedValue(holder);
        }
        if (registry != null) {
            registry.values.put(key, holder.value);
            registry.owners.put(key, holder);
            holder.registry = registry;
            holder.key = key;
        }
        return holder.value;
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object c(Object inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed). */
    public static Object d(Object inputs, Object saver, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, stateSaver, init, composer, changed) for a MutableState. */
    public static w0.b1_2 f(Object inputs, Object stateSaver, Object init, Object composer, int changed) {
        return (w0.b1_2) rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveableStateHolder(composer). */
    public static d_2 g(Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        Object value = c.rememberedValue();
        if (value instanceof d_2) {
            return (d_2) value;
        }
        d_2 holder = new d_2();
        c.updateRememberedValue(holder);
        return holder;
    }
}
