/*
 * Wraps the given element serializer in a new ForumPageSerializer on each call, rejecting a null
 * argument first.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class NoteSerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ForumPageSerializer(typeSerial0);
    }
}
