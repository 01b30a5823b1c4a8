/*
 * Gives access to the shared PostSerializer singleton.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class PostCompanion {
    public final KSerializer serializer() {
        return PostSerializer.INSTANCE;
    }
}
