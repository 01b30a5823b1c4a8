/*
 * Converts CharacterCountFilter to and from an encoded form, one field at a time. Index 0 is
 * minimum, 1 is maximum and 2 is includeUnknown, as registered in the static descriptor. Decoding
 * collects fields in any order into locals and a seen mask, then uses the mask constructor so that
 * missing fields get their defaults. Encoding skips a field equal to its default unless
 * output.C(serialDesc) is true.
 */
package app.catalog;

import aa.a_2;
import aa.e_2;
import ca.g_2;
import da.b_2;
import da.c_2;
import da.d_2;
import ea.a0_2;
import ea.m0_2;
import ea.t0_2;
import app.reader.k_2;

public final class CharacterCountFilterSerializer implements a0_2 {

    public static final CharacterCountFilterSerializer INSTANCE = new CharacterCountFilterSerializer();
    private static final g_2 descriptor;

    @Override
    public a_2[] b() {
        a_2 nullable = r5.g_2.E(m0_2.a);

        return new a_2[]{
                nullable,
                r5.g_2.E(m0_2.a),
                ea.g_2.a,
        };
    }

    @Override
    public Object e(c_2 decoder) {
        da.a_2 input = decoder.b(descriptor);

        int reading = 1;
        boolean includeUnknown = false;
        int seenMask = 0;
        Long minimum = null;
        Long maximum = null;
        // Loops until input.m returns -1. Each known index stores its value and sets bit 1, 2 or
        // 4, so fields may come in any order. A repeated index reassigns the local, and any other
        // index throws e_2 carrying that index.
        while (reading != 0) {
            int index = input.m(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                minimum = (Long) input.x(descriptor, 0, m0_2.a, minimum);
                seenMask |= 1;
            } else if (index == 1) {
                seenMask |= 2;
                maximum = (Long) input.x(descriptor, 1, m0_2.a, maximum);
            } else if (index == 2) {
                includeUnknown = input.w(descriptor, 2);
                seenMask |= 4;
            } else {
                throw new e_2(index);
            }
        }
        input.a(descriptor);
        return new CharacterCountFilter(seenMask, minimum, maximum, includeUnknown);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void a(d_2 encoder, Object obj) {
        CharacterCountFilter value = (CharacterCountFilter) obj;
        k_2.g(value, "value");
        g_2 serialDesc = descriptor;
        b_2 output = encoder.b(serialDesc);
        boolean includeUnknown = value.includeUnknown;
        Long maximum = value.maximum;
        Long minimum = value.minimum;
        // A field is written when output.C(serialDesc) is true or when the field differs from its
        // default of a null bound or a false flag. When C is false, a filter with no bounds and
        // includeUnknown false writes none of its fields.
        if (output.C(serialDesc) || minimum != null) {
            output.k(serialDesc, 0, m0_2.a, minimum);
        }
        if (output.C(serialDesc) || maximum != null) {
            output.k(serialDesc, 1, m0_2.a, maximum);
        }
        if (output.C(serialDesc) || includeUnknown) {
            output.n(serialDesc, 2, includeUnknown);
        }
        output.a(serialDesc);
    }

    static {
        // Registers the three names with true, in index order 0 to 2. Decoding, encoding and b()
        // all rely on that order.
        t0_2 pluginDescriptor = new t0_2("cc.selvetro.app.data.catalog.CharacterCountFilter", INSTANCE, 3);
        pluginDescriptor.l("minimum", true);
        pluginDescriptor.l("maximum", true);
        pluginDescriptor.l("includeUnknown", true);
        descriptor = pluginDescriptor;
    }
}
