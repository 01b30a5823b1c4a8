package app.data.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a child serializer of a model class lazily. 26: LocalChapter's paragraphs, a list of strings. */
public final class IndexedSerializerLambda implements Function0 {
    private final int id;

    public IndexedSerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 26:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no child serializer " + id);
        }
    }
}
