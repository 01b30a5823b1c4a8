// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name ea.i0_2
// (hands on to the real one).
package ea;

import kotlinx.serialization.KSerializer;

public final class i0_2 extends Delegating {
    public i0_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
