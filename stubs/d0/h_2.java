// Stand-in for the R8-merged lambda class d0.h_2 as JsonElementSerializer's descriptor suppliers use it:
// new h_2(kind) is a () -> SerialDescriptor (3 JsonPrimitive, 4 JsonNull, 5 JsonLiteral, 6 JsonObject,
// 7 JsonArray).
package d0;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class h_2 implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final int kind;

    public h_2() {
        this(0);
    }

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 3:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 5:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 6:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            // Any kind other than 3 to 6, including the 0 the no-argument constructor sets, gives
            // the JsonArray descriptor here.
            default:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
