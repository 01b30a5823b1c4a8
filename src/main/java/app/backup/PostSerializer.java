/*
 * Maps a Post to two indexed elements and back: index 0 is the long id and index 1 the title
 * string. The static block builds one shared instance and a descriptor that names both elements
 * with a false flag, and b lists the value handlers in index order. Reading sets bit 1 for id and
 * bit 2 for title, then passes that mask to Post's constructor along with the values.
 */
package app.backup;

public final class PostSerializer implements ea.a0_2 {
    public static final PostSerializer INSTANCE;
    private static final ca.g_2 descriptor;

    static {
        PostSerializer postSerializer = new PostSerializer();
        INSTANCE = postSerializer;
        ea.t0_2 pluginGeneratedSerialDescriptor = new ea.t0_2("cc.selvetro.app.data.network.EchForumProbe.Post", postSerializer, 2);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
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
        Post post = (Post) value;
        g9.k_2.g(post, "value");
        ca.g_2 serialDescriptor = descriptor;
        da.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.f(serialDescriptor, 0, post.id);
        beginStructure.i(serialDescriptor, 1, post.title);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object e(da.c_2 decoder) {
        ca.g_2 serialDescriptor = descriptor;
        da.a_2 beginStructure = decoder.b(serialDescriptor);
        // title stays null and id stays 0 unless their elements arrive. Input holding only the
        // title yields mask 2, not 3.
        Object title = null;
        int seenMask = 0;
        long id = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            // An index of -1 ends the loop, and indices other than 0 and 1 throw aa.e_2 with that
            // index.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.p(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new aa.e_2(decodeElementIndex);
                }
                title = beginStructure.v(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.a(serialDescriptor);
        return new Post(seenMask, id, (String) title);
    }
}
