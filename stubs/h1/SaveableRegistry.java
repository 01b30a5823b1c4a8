// Part of the stand-in Compose runtime (androidx.compose.runtime.saveable.SaveableStateRegistry): the
// values rememberSaveable keeps under one SaveableStateProvider key, by compound key hash. The holder
// keeps each registry while its key is away, so coming back restores the same values.
package h1;

import java.util.HashMap;
import java.util.Map;

final class SaveableRegistry {
    /** The composition local through which rememberSaveable finds the registry it saves into. */
    static final w0.x2_2 LOCAL = new w0.x2_2(null);

    final Map<String, Object> values = new HashMap<>();
    /** The rememberSaveable holder that keeps each value now. */
    final Map<String, Object> owners = new HashMap<>();
    /** Set while the key is away (its content left the composition): its values stay for its return. */
    boolean away;

    /** In the key's group ahead of its content, so it is forgotten first when the key leaves and the values stay. */
    static final class Presence implements w0.RememberObserver {
        final SaveableRegistry registry;

        Presence(SaveableRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            registry.away = false;
        }

        @Override
        public void onForgotten() {
            registry.away = true;
        }
    }
}
