/*
 * Gives BookRef one shared instance that supplies its descriptor, element serializers, encoder and
 * decoder. The static block registers provider before id, and a and e use indices 0 and 1 in that
 * same order. b returns two entries, one per element.
 */
package app.data.model;

/** Writes and reads BookRef as two required string elements: provider, then id. */
public final class BookRefSerializer implements ea.a0_2 {
    public static final BookRefSerializer INSTANCE = new BookRefSerializer();
    private static final ca.g_2 descriptor;

    @Override
    public final void a(da.d_2 encoder, Object value) {
        BookRef ref = (BookRef) value;
        da.b_2 output = encoder.b(descriptor);
        output.i(descriptor, 0, ref.provider);
        output.i(descriptor, 1, ref.id);
        output.a(descriptor);
    }

    @Override
    public final aa.a_2[] b() {
        return new aa.a_2[]{ea.d1_2.a, ea.d1_2.a};
    }

    @Override
    public final ca.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(da.c_2 decoder) {
        da.a_2 input = decoder.b(descriptor);
        // Bit 1 marks provider and bit 2 marks id. For example, input with only a provider yields
        // seen = 1, and id reaches BookRef's constructor still null.
        int seen = 0;
        String provider = null;
        String id = null;
        while (true) {
            int index = input.m(descriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 throws.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    provider = input.v(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.v(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new aa.e_2(index);
            }
        }
        input.a(descriptor);
        return new BookRef(seen, provider, id);
    }

    static {
        ea.t0_2 serialDescriptor = new ea.t0_2("cc.selvetro.app.data.model.BookRef", INSTANCE, 2);
        serialDescriptor.l("provider", false);
        serialDescriptor.l("id", false);
        descriptor = serialDescriptor;
    }
}
