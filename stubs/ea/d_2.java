// Stand-in for R8's merged collection serializers under the name ea.d_2: kind 0 = ArrayListSerializer,
// 1 = LinkedHashSetSerializer, 2 = HashSetSerializer (hands on to the real ones).
package ea;

import kotlinx.serialization.KSerializer;

public final class d_2 extends Delegating {
    public d_2(KSerializer<?> elementSerializer, int kind) {
        super(kind == 0 ? new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer)
                : kind == 1 ? new kotlinx.serialization.internal.LinkedHashSetSerializer<>(elementSerializer)
                : new kotlinx.serialization.internal.HashSetSerializer<>(elementSerializer));
    }
}
