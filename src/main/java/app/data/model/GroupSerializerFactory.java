package app.data.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Builds the serializer of one collection property by index; callers wrap it lazily (a data
 * class's childSerializers). 24: list of paragraph indices; 25: list of such lists.
 */
public final class GroupSerializerFactory implements Function0 {
    public final int index;

    public GroupSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 24:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No child serializer " + this.index);
        }
    }
}
