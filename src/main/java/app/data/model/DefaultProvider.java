package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** The element serializer of the default list values whose items are kept as they were read (JSON values). */
public final class DefaultProvider {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private DefaultProvider() {
    }
}
