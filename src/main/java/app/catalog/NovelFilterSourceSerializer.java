/*
 * Converts NovelFilterSource one field at a time. Index 0 is chapters as an int through g0_2.a,
 * index 1 is updatedAt through m0_2.a, and index 2 is type through d1_2.a, all registered with
 * false in the static descriptor. Decoding gathers fields into locals and sets bits 1, 2 and 4,
 * then the mask constructor requires all three. Encoding writes every field unconditionally, null
 * values included.
 */
package app.catalog;

import aa.a_2;
import aa.e_2;
import ca.g_2;
import da.b_2;
import da.c_2;
import da.d_2;
import ea.a0_2;
import ea.d1_2;
import ea.g0_2;
import ea.m0_2;
import ea.t0_2;
import app.reader.k_2;

public final class NovelFilterSourceSerializer implements a0_2 {
    public static final NovelFilterSourceSerializer INSTANCE = new NovelFilterSourceSerializer();
    private static final g_2 descriptor;

    @Override
    public a_2[] b() {
        a_2 nullable = r5.g_2.E(m0_2.a);
        a_2 nullable2 = r5.g_2.E(d1_2.a);
        // The order must match indexes 0 to 2: chapters, then updatedAt, then type.
        return new a_2[]{g0_2.a, nullable, nullable2};
    }

    @Override
    public Object e(c_2 decoder) {
        int seenMask = 0;
        da.a_2 input = decoder.b(descriptor);

        int index = 0;
        String type = null;
        int chapters = 0;
        Long updatedAt = null;
        boolean hasMore = true;
        // Ends when input.m returns -1. Each known index stores its field and sets its bit, and an
        // unknown index throws e_2.
        while (hasMore) {
            index = input.m(descriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                chapters = input.n(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                updatedAt = (Long) input.x(descriptor, 1, m0_2.a, updatedAt);
                seenMask |= 2;
            } else if (index == 2) {
                type = (String) input.x(descriptor, 2, d1_2.a, type);
                seenMask |= 4;
            } else {
                throw new e_2(index);
            }
        }
        input.a(descriptor);
        return new NovelFilterSource(seenMask, chapters, updatedAt, type);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void a(d_2 encoder, Object obj) {
        NovelFilterSource value = (NovelFilterSource) obj;
        k_2.g(value, "value");
        g_2 serialDesc = descriptor;
        b_2 output = encoder.b(serialDesc);
        // chapters goes through output.x with the arguments ordered (index, value, descriptor).
        // The other two fields go through output.k with their own entries.
        output.x(0, value.chapters, serialDesc);
        output.k(serialDesc, 1, m0_2.a, value.updatedAt);
        output.k(serialDesc, 2, d1_2.a, value.type);
        output.a(serialDesc);
    }

    static {
        t0_2 pluginDescriptor = new t0_2("cc.selvetro.app.data.catalog.NovelFilterSource", INSTANCE, 3);
        pluginDescriptor.l("chapters", false);
        pluginDescriptor.l("updatedAt", false);
        pluginDescriptor.l("type", false);
        descriptor = pluginDescriptor;
    }
}
