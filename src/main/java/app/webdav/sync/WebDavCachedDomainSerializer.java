/*
 * Reads and writes WebDavCachedDomain as a three-field structure: etag at index 0, document at 1
 * and lastSuccessAt at 2. Decoding loops over the field indices the decoder reports, records each
 * field read as a bit in seen, and passes that mask to the WebDavCachedDomain constructor, which
 * enforces the required fields. Encoding always writes etag and document, and writes lastSuccessAt
 * only when it is nonzero or composite.C returns true.
 */
package app.webdav.sync;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavCachedDomainSerializer implements ea.a0_2 {
    public static final WebDavCachedDomainSerializer INSTANCE;
    private static final ca.g_2 descriptor;

    static {
        WebDavCachedDomainSerializer webDavCachedDomainSerializer = new WebDavCachedDomainSerializer();
        INSTANCE = webDavCachedDomainSerializer;
        ea.t0_2 pluginGeneratedSerialDescriptor = new ea.t0_2("cc.selvetro.app.data.webdav.WebDavCachedDomain", webDavCachedDomainSerializer, 3);
        pluginGeneratedSerialDescriptor.l("etag", false);
        pluginGeneratedSerialDescriptor.l("document", false);
        // lastSuccessAt is the only field registered with true, matching the only field the
        // constructor lets default.
        pluginGeneratedSerialDescriptor.l("lastSuccessAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object e(da.c_2 decoder) {
        ca.g_2 desc = descriptor;
        da.a_2 composite = decoder.b(desc);
        String etag = null;
        SyncDocument syncDocument = null;
        long lastSuccessAt = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 to 2 throws aa.e_2 with that index.
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                etag = composite.v(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The document read so far is passed back in as the previous value.
                syncDocument = (SyncDocument) composite.o(desc, 1, SyncDocumentSerializer.INSTANCE, syncDocument);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new aa.e_2(index);
                }
                lastSuccessAt = composite.p(desc, 2);
                seen |= 4;
            }
        }
        // The composite is closed before the instance is built, so a missing required field is
        // reported only after the whole structure has been read.
        composite.a(desc);
        return new WebDavCachedDomain(seen, etag, syncDocument, lastSuccessAt);
    }

    @Override
    public ca.g_2 d() {
        return descriptor;
    }

    @Override
    public void a(da.d_2 encoder, Object value) {
        WebDavCachedDomain webDavCachedDomain = (WebDavCachedDomain) value;
        Intrinsics.checkNotNullParameter(webDavCachedDomain, "value");
        ca.g_2 desc = descriptor;
        da.b_2 composite = encoder.b(desc);
        composite.i(desc, 0, webDavCachedDomain.etag);
        composite.D(desc, 1, SyncDocumentSerializer.INSTANCE, webDavCachedDomain.document);
        // A lastSuccessAt of 0 equals the constructor default, so unless C returns true it is left
        // out and restored to 0 on decoding.
        if (composite.C(desc) || webDavCachedDomain.lastSuccessAt != 0) {
            composite.f(desc, 2, webDavCachedDomain.lastSuccessAt);
        }
        composite.a(desc);
    }

    @Override
    public aa.a_2[] b() {
        // One serializer per field, in index order.
        return new aa.a_2[]{ea.d1_2.a, SyncDocumentSerializer.INSTANCE, ea.m0_2.a};
    }
}
