package app.sync3;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the element serializers of the shelf-update records, one per index; callers wrap it
 * lazily. 2 and 4 are the per-engine translation counts (BookUpdateInfo, BookUpdateSnapshot),
 * 3 the per-engine update times, 5 the volume ids.
 */
public final class SerializerProviders implements Function0<Object> {
    public final int index;

    public SerializerProviders(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 2:
            case 4:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + index);
        }
    }
}
