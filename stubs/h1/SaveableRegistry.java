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
}
