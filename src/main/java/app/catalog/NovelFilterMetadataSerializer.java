/*
 * Converts NovelFilterMetadata one field at a time. Index 0 is source through
 * NovelFilterSourceSerializer and index 1 is details through FilterDetailsSerializer, both
 * registered with false in the static descriptor. Decoding gathers both into locals and a seen
 * mask, and the mask constructor rejects input that lacks either one. Encoding writes both fields
 * every time through output.D, with no skipping of defaults.
 */
package app.catalog;

import aa.a_2;
import aa.e_2;
import ca.g_2;
import da.b_2;
import da.c_2;
import da.d_2;
import ea.a0_2;
import ea.t0_2;
import app.reader.k_2;

public final class NovelFilterMetadataSerializer implements a0_2 {
    public static final NovelFilterMetadataSerializer INSTANCE = new NovelFilterMetadataSerializer();
    private static final g_2 descriptor;

    @Override
    public a_2[] b() {
        return new a_2[]{NovelFilterSourceSerializer.INSTANCE, FilterDetailsSerializer.INSTANCE};
    }

    @Override
    public Object e(c_2 decoder) {
        int index;
        da.a_2 input = decoder.b(descriptor);

        NovelFilterSource novelFilterSource = null;
        boolean hasMore = true;
        int seenMask = 0;
        FilterDetails filterDetails = null;
        // Ends when input.m returns -1. Index 0 sets bit 1 and index 1 sets bit 2. Any other index
        // throws e_2 with that index.
        while (hasMore) {
            index = input.m(descriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                novelFilterSource = (NovelFilterSource) input.o(descriptor, 0, NovelFilterSourceSerializer.INSTANCE, novelFilterSource);
                seenMask |= 1;
            } else if (index == 1) {
                filterDetails = (FilterDetails) input.o(descriptor, 1, FilterDetailsSerializer.INSTANCE, filterDetails);
                seenMask |= 2;
            } else {
                throw new e_2(index);
            }
        }
        input.a(descriptor);
        // The seen mask is checked in the constructor, not here, so input that lacks details still
        // reaches this call.
        return new NovelFilterMetadata(seenMask, novelFilterSource, filterDetails);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void a(d_2 encoder, Object obj) {
        NovelFilterMetadata value = (NovelFilterMetadata) obj;
        k_2.g(value, "value");
        g_2 serialDesc = descriptor;
        b_2 output = encoder.b(serialDesc);
        output.D(serialDesc, 0, NovelFilterSourceSerializer.INSTANCE, value.source);
        output.D(serialDesc, 1, FilterDetailsSerializer.INSTANCE, value.details);
        output.a(serialDesc);
    }

    static {
        // The names must stay in index order 0 and 1 to match b() and the decode branches.
        t0_2 pluginDescriptor = new t0_2("cc.selvetro.app.data.catalog.NovelFilterMetadata", INSTANCE, 2);
        pluginDescriptor.l("source", false);
        pluginDescriptor.l("details", false);
        descriptor = pluginDescriptor;
    }
}
