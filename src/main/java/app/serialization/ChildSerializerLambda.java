package app.serialization;

import app.data.model.ForumAttentionStatusSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the serializer of one collection property by index; callers wrap it lazily (a data
 * class's childSerializers). 11, 13 and 14: list of strings; 12: string-to-string map; 15: list of
 * ForumAttentionStatus.
 */
public final class ChildSerializerLambda implements Function0 {
    public final int index;

    public ChildSerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 11:
            case 13:
            case 14:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 12:
                // BookCard.translations: the translated chapter count per engine (WebDetail.toBook, UpdateCardContent).
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(ForumAttentionStatusSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No child serializer " + this.index);
        }
    }
}
