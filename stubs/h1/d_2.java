// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name h1.d_2:
// a(key, content, composer, changed) = SaveableStateProvider. The content of each key is composed in
// a group keyed by key, and the values rememberSaveable keeps inside it live in that key's registry,
// kept here while the key is away.
package h1;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements f_2, saveable.StateHolder, saveable.ScrollState, app.pager.SectionPager {
    private final Map<Object, SaveableRegistry> registries = new HashMap<>();

    public d_2() {
    }

    /** The holder its Saver restores: for each key, the values saved under it (name to value). */
    public d_2(Map<?, ?> savedStates) {
        for (Map.Entry<?, ?> entry : savedStates.entrySet()) {
            SaveableRegistry registry = new SaveableRegistry();
            for (Map.Entry<?, ?> value : ((Map<?, ?>) entry.getValue()).entrySet()) {
                registry.values.put(String.valueOf(value.getKey()), value.getValue());
            }
            registries.put(entry.getKey(), registry);
        }
    }

    @Override
    public void a(Object key, Object content, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        SaveableRegistry registry = registries.computeIfAbsent(key, k -> new SaveableRegistry());
        c.startMovableGroup(-1198538093, key);
        c.startReplaceGroup(-1198538094);
        if (!(c.rememberedValue() instanceof SaveableRegistry.Presence)) {
            c.updateRememberedValue(new SaveableRegistry.Presence(registry));
        }
        c.endGroup();
        w0.s_2.provide(SaveableRegistry.LOCAL.a(registry), content, composer);
        c.endGroup();
    }

    @Override
    public void provide(Object key, Object content, Object composer, int changed) {
        a(key, content, composer, changed);
    }

    /** removeState(key): forget what the key kept. */
    public void removeState(Object key) {
        registries.remove(key);
    }
}
