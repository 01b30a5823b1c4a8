/*
 * Maps AppRelease to and from a six-element structure whose elements, at indexes 0 to 5, are
 * tag_name, html_url, name, body, draft and prerelease. The static block builds the single
 * descriptor that a, d and e share. a writes both required strings and then only the optional
 * values that need writing. e reads indexes in whatever order the input supplies, sets a presence
 * bit for each, and hands the mask to AppRelease's constructor, which rejects input lacking index
 * 0 or 1.
 */
package app.data.updates;

import ea.a0_2;
import ea.d1_2;
import ea.t0_2;

public final class AppReleaseSerializer implements a0_2 {
    public static final AppReleaseSerializer INSTANCE;
    private static final ca.g_2 descriptor;

    static {
        AppReleaseSerializer appReleaseSerializer = new AppReleaseSerializer();
        INSTANCE = appReleaseSerializer;
        // The boolean after each name marks the element optional; only tag_name and html_url pass
        // false, matching the required mask 3 that AppRelease checks.
        t0_2 serialDescriptor = new t0_2("cc.selvetro.app.data.updates.AppRelease", appReleaseSerializer, 6);
        serialDescriptor.l("tag_name", false);
        serialDescriptor.l("html_url", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("body", true);
        serialDescriptor.l("draft", true);
        serialDescriptor.l("prerelease", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(da.d_2 encoder, Object value) {
        AppRelease release = (AppRelease) value;
        g9.k_2.g(release, "value");
        ca.g_2 desc = descriptor;
        da.b_2 output = encoder.b(desc);
        String tag = release.tag;
        boolean prerelease = release.prerelease;
        boolean draft = release.draft;
        String body = release.body;
        String name = release.name;
        output.i(desc, 0, tag);
        output.i(desc, 1, release.url);
        // Optional elements are only written when they differ from their defaults
        if (output.C(desc) || name != null) {
            output.k(desc, 2, d1_2.a, name);
        }
        if (output.C(desc) || body != null) {
            output.k(desc, 3, d1_2.a, body);
        }
        if (output.C(desc) || draft) {
            output.n(desc, 4, draft);
        }
        if (output.C(desc) || prerelease) {
            output.n(desc, 5, prerelease);
        }
        output.a(desc);
    }

    @Override
    public final aa.a_2[] b() {
        d1_2 stringSerializer = d1_2.a;
        // Serializers per index in descriptor order; name and body, whose fields may be null, go
        // through r5.g_2.E.
        return new aa.a_2[]{stringSerializer, stringSerializer, r5.g_2.E(stringSerializer), r5.g_2.E(stringSerializer), ea.g_2.a, ea.g_2.a};
    }

    @Override
    public final ca.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(da.c_2 decoder) {
        ca.g_2 desc = descriptor;
        da.a_2 input = decoder.b(desc);
        boolean reading = true;
        String tag = null;
        int mask = 0;
        String url = null;
        String name = null;
        String body = null;
        boolean draft = false;
        boolean prerelease = false;
        // input.m yields the next element index and -1 ends the loop; elements that never appear
        // keep null or false and leave their mask bit clear.
        while (reading) {
            int index = input.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tag = input.v(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = input.v(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) input.x(desc, 2, d1_2.a, name);
                    mask |= 4;
                    break;
                case 3:
                    body = (String) input.x(desc, 3, d1_2.a, body);
                    mask |= 8;
                    break;
                case 4:
                    draft = input.w(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    prerelease = input.w(desc, 5);
                    mask |= 32;
                    break;
                // Any index outside 0 to 5 throws aa.e_2 carrying that index.
                default:
                    throw new aa.e_2(index);
            }
        }
        input.a(desc);
        // Example: input with only tag_name and html_url gives mask 3 and a release with null name
        // and body and both flags false.
        return new AppRelease(mask, tag, url, name, body, draft, prerelease);
    }
}
