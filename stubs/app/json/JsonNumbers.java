// Stand-in for kotlinx.serialization.json's JsonPrimitive.intOrNull (JsonElementKt.getIntOrNull) under the
// readable name app.json.JsonNumbers.asNumber.
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNumbers {
    private JsonNumbers() {
    }

    /** The primitive's content as an Int, or null when it is not one. */
    public static Number asNumber(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
