/*
 * Encodes and decodes SyncDocument through a five-element descriptor built once in the static
 * block. Method a writes the elements in index order. It skips schemaVersion, records and context
 * when they hold the bitmask constructor's defaults, unless output.C(desc) returns true. Method e
 * reads elements in whatever order input.m yields them and notes each one in a seen mask. It then
 * hands that mask to SyncDocument's bitmask constructor.
 */
package app.webdav.sync;

import java.util.Map;

public final class SyncDocumentSerializer implements ea.a0_2 {
    public static final SyncDocumentSerializer INSTANCE;
    private static final ca.g_2 descriptor;

    static {
        SyncDocumentSerializer syncDocumentSerializer = new SyncDocumentSerializer();
        INSTANCE = syncDocumentSerializer;
        // Names and indexes here must line up with the index branches in e and the write calls in
        // a. The true flags sit on the three fields the bitmask constructor defaults.
        ea.t0_2 generated = new ea.t0_2("cc.selvetro.app.data.webdav.SyncDocument", syncDocumentSerializer, 5);
        generated.l("schemaVersion", true);
        generated.l("datasetId", false);
        generated.l("domain", false);
        generated.l("records", true);
        generated.l("context", true);
        descriptor = generated;
    }

    @Override
    public final void a(da.d_2 encoder, Object obj) {
        SyncDocument value = (SyncDocument) obj;
        g9.k_2.g(value, "value");
        ca.g_2 desc = descriptor;
        da.b_2 output = encoder.b(desc);
        r8.h_2[] serializers = SyncDocument.childSerializers;
        // Example: schemaVersion 1 with output.C false is not written, so decoding leaves seen bit
        // 1 clear and the constructor puts 1 back.
        if (output.C(desc) || value.schemaVersion != 1) {
            output.x(0, value.schemaVersion, desc);
        }
        output.i(desc, 1, value.datasetId);
        output.D(desc, 2, (aa.a_2) serializers[2].getValue(), value.domain);
        // The comparison is against s8.u_2.d, the value the bitmask constructor assigns when the
        // map's bit is clear, so a skipped map decodes back equal.
        if (output.C(desc) || !g9.k_2.c(value.records, s8.u_2.d)) {
            output.D(desc, 3, (aa.a_2) serializers[3].getValue(), value.records);
        }
        if (output.C(desc) || !g9.k_2.c(value.context, s8.u_2.d)) {
            output.D(desc, 4, (aa.a_2) serializers[4].getValue(), value.context);
        }
        output.a(desc);
    }

    @Override
    public final aa.a_2[] b() {
        r8.h_2[] serializers = SyncDocument.childSerializers;
        return new aa.a_2[]{ea.g0_2.a, ea.d1_2.a, (aa.a_2) serializers[2].getValue(), (aa.a_2) serializers[3].getValue(), (aa.a_2) serializers[4].getValue()};
    }

    @Override
    public final ca.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(da.c_2 decoder) {
        ca.g_2 desc = descriptor;
        da.a_2 input = decoder.b(desc);
        r8.h_2[] serializers = SyncDocument.childSerializers;
        String datasetId = null;
        SettingsSection domain = null;
        Map records = null;
        Map context = null;
        int schemaVersion = 0;
        int seen = 0;
        boolean more = true;
        // Index -1 ends the loop. Indexes 0 to 4 fill one field and set its bit (1, 2, 4, 8, 16),
        // and any other index throws aa.e_2. For domain and the maps, a repeated element passes
        // the earlier value into input.o.
        while (more) {
            int index = input.m(desc);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                schemaVersion = input.n(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                datasetId = input.v(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                domain = (SettingsSection) input.o(desc, 2, (aa.a_2) serializers[2].getValue(), domain);
                seen |= 4;
            } else if (index == 3) {
                records = (Map) input.o(desc, 3, (aa.a_2) serializers[3].getValue(), records);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new aa.e_2(index);
                }
                context = (Map) input.o(desc, 4, (aa.a_2) serializers[4].getValue(), context);
                seen |= 16;
            }
        }
        input.a(desc);
        // Example: a stream with only datasetId and domain gives seen = 6. That passes the
        // required-field test and leaves schemaVersion 1 and both maps at s8.u_2.d.
        return new SyncDocument(seen, schemaVersion, datasetId, domain, records, context);
    }
}
