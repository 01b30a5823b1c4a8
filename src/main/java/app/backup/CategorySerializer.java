/*
 * Maps a Category to two indexed elements and back: index 0 carries the long id and index 1 the
 * slug string. The static block builds one instance and one descriptor, and every call shares
 * them. The descriptor registers both names with a false flag, and b returns the value handlers in
 * that same index order. Reading goes through Category's mask-checking constructor, so input that
 * lacks either element ends in that constructor's failure path.
 */
package app.backup;

public final class CategorySerializer implements ea.a0_2 {
    public static final CategorySerializer INSTANCE;
    private static final ca.g_2 descriptor;

    static {
        CategorySerializer categorySerializer = new CategorySerializer();
        INSTANCE = categorySerializer;
        ea.t0_2 pluginGeneratedSerialDescriptor = new ea.t0_2("cc.selvetro.app.data.network.EchForumProbe.Category", categorySerializer, 2);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final aa.a_2[] b() {
        return new aa.a_2[]{ea.m0_2.a, ea.d1_2.a};
    }

    @Override
    public final ca.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(da.d_2 encoder, Object value) {
        Category category = (Category) value;
        g9.k_2.g(category, "value");
        ca.g_2 serialDescriptor = descriptor;
        da.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.f(serialDescriptor, 0, category.id);
        beginStructure.i(serialDescriptor, 1, category.slug);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object e(da.c_2 decoder) {
        ca.g_2 serialDescriptor = descriptor;
        da.a_2 beginStructure = decoder.b(serialDescriptor);
        Object slug = null;
        // The mask gains bit 1 when index 0 is read and bit 2 when index 1 is read; id stays 0 and
        // slug null until their elements arrive.
        int seenMask = 0;
        long id = 0;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order. An index of -1 ends the loop, and any index other
            // than 0 or 1 throws aa.e_2 carrying that index.
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.p(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new aa.e_2(decodeElementIndex);
                }
                slug = beginStructure.v(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.a(serialDescriptor);
        return new Category(seenMask, id, (String) slug);
    }
}
