/*
 * Gives callers the single shared serializer for network log events.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class NetworkLogEventCompanion {
    public final KSerializer<NetworkLogEvent> serializer() {
        return NetworkLogEventSerializer.INSTANCE;
    }
}
