/*
 * Encodes and decodes ReadingReturnPoint as two fields, position and sourceIndex, at indexes 0 and
 * 1. a always writes position and writes sourceIndex when C is true for the descriptor or the
 * value is non-null. e reads fields until the decoder reports -1, records each one seen as a bit,
 * and passes the mask to the ReadingReturnPoint constructor, which enforces that position was
 * present.
 */
package app.reader.data;

import ea.g0_2;
import ea.t0_2;

import model.ReadingPosition;
import model.ReadingPositionSerializer;

public final class ReadingReturnPointSerializer implements ea.a0_2 {
    public static final ReadingReturnPointSerializer INSTANCE = new ReadingReturnPointSerializer();
    private static final ca.g_2 descriptor;

    static {
        // The order of the two l calls fixes the indexes 0 and 1 that a, b and e rely on;
        // reordering them breaks all three.
        t0_2 serialDescriptor = new t0_2("cc.selvetro.app.reader.ReadingReturnPoint", INSTANCE, 2);
        serialDescriptor.l("position", false);
        serialDescriptor.l("sourceIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(da.d_2 encoder, Object value) {
        ReadingReturnPoint point = (ReadingReturnPoint) value;
        ca.g_2 descriptor = ReadingReturnPointSerializer.descriptor;
        da.b_2 output = encoder.b(descriptor);
        ReadingPositionSerializer positionSerializer = ReadingPositionSerializer.INSTANCE;
        ReadingPosition position = point.position;
        Integer sourceIndex = point.sourceIndex;
        output.D(descriptor, 0, positionSerializer, position);
        if (output.C(descriptor) || sourceIndex != null) {
            output.k(descriptor, 1, g0_2.a, sourceIndex);
        }
        output.a(descriptor);
    }

    @Override
    public final aa.a_2[] b() {
        // Serializers are listed in the same index order as the descriptor.
        aa.a_2 sourceIndexSerializer = r5.g_2.E(g0_2.a);
        return new aa.a_2[]{ReadingPositionSerializer.INSTANCE, sourceIndexSerializer};
    }

    @Override
    public final ca.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(da.c_2 decoder) {
        ca.g_2 descriptor = ReadingReturnPointSerializer.descriptor;
        da.a_2 input = decoder.b(descriptor);
        ReadingPosition position = null;
        boolean reading = true;
        int seen = 0;
        Integer sourceIndex = null;
        while (reading) {
            int index = input.m(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                position = (ReadingPosition) input.o(descriptor, 0, ReadingPositionSerializer.INSTANCE, position);
                seen |= 1;
            } else if (index == 1) {
                sourceIndex = (Integer) input.x(descriptor, 1, g0_2.a, sourceIndex);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends decoding with an aa.e_2 carrying that
                // index.
                throw new aa.e_2(index);
            }
        }
        input.a(descriptor);
        // Example: input with only position gives seen 1 and a null sourceIndex; input with only
        // sourceIndex gives seen 2, which the constructor rejects.
        return new ReadingReturnPoint(seen, position, sourceIndex);
    }
}
