package h6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's lazily built serializers under the compiled R8 name h6.k_2, chosen by kind: kind 14 is the
 * version map of a SyncValue (writer to counter).
 */
public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
    }
}
