package app.catalog;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serialized form of the local novel filter ({@link RankRepository}), as the generated
 * serializer builds it. All three fields are optional and default to "no filter".
 */
public final class NovelLocalFilter extends RankRepository {
    public static final NovelLocalFilterCompanion Companion = new NovelLocalFilterCompanion();
    /** Slot 0 (characters) has its own serializer; slots 1 and 2 hold lazily built string-list serializers. */
    public static final r8.h_2[] childSerializers = {null, stringList(), stringList()};

    public NovelLocalFilter(CharacterCountFilter characters, List<String> includedGroups, List<String> excludedGroups) {
        super(characters, includedGroups, excludedGroups);
    }

    /** Deserialization constructor: a clear bit in seen (1, 2, 4) takes that field's default. */
    public NovelLocalFilter(int seen, CharacterCountFilter characters, List<String> includedGroups, List<String> excludedGroups) {
        super((seen & 1) == 0 ? new CharacterCountFilter(null, null, 7) : characters,
                (seen & 2) == 0 ? (List) s8.t_2.d : includedGroups,
                (seen & 4) == 0 ? (List) s8.t_2.d : excludedGroups);
    }

    private static r8.h_2 stringList() {
        return r8.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ArrayListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))));
    }
}
