/*
 * Reads and writes WebDavManifest with format at index 0, schemaVersion at 1 and datasetId at 2;
 * format and schemaVersion are the two fields registered with true. Decoding records each field
 * read as a bit in seen and leaves defaults and the datasetId check to the WebDavManifest
 * constructor. Encoding skips format and schemaVersion when they hold their defaults, so a round
 * trip restores them from the constructor.
 */
package app.webdav.sync;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavManifestSerializer implements ea.a0_2 {
    public static final WebDavManifestSerializer INSTANCE;
    private static final ca.g_2 descriptor;

    static {
        WebDavManifestSerializer webDavManifestSerializer = new WebDavManifestSerializer();
        INSTANCE = webDavManifestSerializer;
        ea.t0_2 pluginGeneratedSerialDescriptor = new ea.t0_2("cc.selvetro.app.data.webdav.WebDavManifest", webDavManifestSerializer, 3);
        pluginGeneratedSerialDescriptor.l("format", true);
        pluginGeneratedSerialDescriptor.l("schemaVersion", true);
        pluginGeneratedSerialDescriptor.l("datasetId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object e(da.c_2 decoder) {
        ca.g_2 desc = descriptor;
        da.a_2 composite = decoder.b(desc);
        String format = null;
        String datasetId = null;
        int seen = 0;
        int schemaVersion = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any other index outside 0 to 2 throws aa.e_2.
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                format = composite.v(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                schemaVersion = composite.n(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new aa.e_2(index);
                }
                datasetId = composite.v(desc, 2);
                seen |= 4;
            }
        }
        composite.a(desc);
        return new WebDavManifest(seen, schemaVersion, format, datasetId);
    }

    @Override
    public ca.g_2 d() {
        return descriptor;
    }

    @Override
    public void a(da.d_2 encoder, Object value) {
        WebDavManifest manifest = (WebDavManifest) value;
        Intrinsics.checkNotNullParameter(manifest, "value");
        int schemaVersion = manifest.schemaVersion;
        String format = manifest.format;
        ca.g_2 desc = descriptor;
        da.b_2 composite = encoder.b(desc);
        // Defaults are only written when the format asks for them.
        if (composite.C(desc) || !Intrinsics.areEqual(format, "selvetro-webdav")) {
            // A manifest made by the one-argument constructor has the default format, so when C
            // returns false this field is left out.
            composite.i(desc, 0, format);
        }
        // schemaVersion 1 is left out and 2 is written; x takes the index first and the descriptor
        // last, unlike i.
        if (composite.C(desc) || schemaVersion != 1) {
            composite.x(1, schemaVersion, desc);
        }
        // datasetId has no default and is always written.
        composite.i(desc, 2, manifest.datasetId);
        composite.a(desc);
    }

    @Override
    public aa.a_2[] b() {
        ea.d1_2 stringSerializer = ea.d1_2.a;
        // Serializers in field index order, with the string serializer shared by format and
        // datasetId.
        return new aa.a_2[]{stringSerializer, ea.g0_2.a, stringSerializer};
    }
}
