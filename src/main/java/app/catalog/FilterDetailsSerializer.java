/*
 * Converts FilterDetails to and from its serialized form, which has one optional field, maxAge; a
 * single shared INSTANCE and a descriptor built once in the static block serve every call.
 */
package app.catalog;

import aa.a_2;
import aa.e_2;
import ca.g_2;
import da.b_2;
import da.c_2;
import da.d_2;
import ea.a0_2;
import ea.g0_2;
import ea.t0_2;
import app.reader.k_2;

/** Serializer for FilterDetails: one optional element, maxAge (nullable int). */
public final class FilterDetailsSerializer implements a0_2 {
    public static final FilterDetailsSerializer INSTANCE = new FilterDetailsSerializer();
    private static final g_2 descriptor;

    @Override
    public a_2[] b() {
        return new a_2[]{r5.g_2.E(g0_2.a)};
    }

    @Override
    public Object e(c_2 decoder) {
        da.a_2 input = decoder.b(descriptor);
        Integer maxAge = null;
        // Reads field indices until -1 ends the input; index 0 sets maxAge, so a missing field
        // leaves it null, and any other index throws.
        while (true) {
            int index = input.m(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                maxAge = (Integer) input.x(descriptor, 0, g0_2.a, maxAge);
            } else {
                throw new e_2(index);
            }
        }
        input.a(descriptor);
        return new FilterDetails(maxAge);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void a(d_2 encoder, Object obj) {
        FilterDetails value = (FilterDetails) obj;
        k_2.g(value, "value");
        b_2 output = encoder.b(descriptor);
        // Writes maxAge at index 0, the index e reads it back from.
        output.k(descriptor, 0, g0_2.a, value.maxAge);
        output.a(descriptor);
    }

    static {
        // The count 1 must match the one index e accepts.
        t0_2 pluginDescriptor = new t0_2("cc.selvetro.app.data.catalog.FilterDetails", INSTANCE, 1);
        pluginDescriptor.l("maxAge", true);
        descriptor = pluginDescriptor;
    }
}
