/*
 * Hands out the shared LongTextSerializer instance.
 */
package app.library;

import serial.Serializer;

public final class LongTextSerializerProvider {
    public final Serializer serializer() {
        return LongTextSerializer.INSTANCE;
    }
}
