/*
 * Maps a NativeDiagnosticEvent to ten indexed elements and back. Indices 0 to 2 (stage, outcome,
 * atMillis) are registered with a false flag and are always written. Indices 3 to 9 are registered
 * with true, and their handlers in b are wrapped through r5.g_2.E. The static block builds one
 * instance and one descriptor, which all calls share. Reading gathers whatever elements arrive
 * into locals plus a bitmask, then passes the mask and all ten values to the event's constructor
 * in one call.
 */
package app.backup;

public final class NativeDiagnosticEventSerializer implements ea.a0_2 {
    public static final NativeDiagnosticEventSerializer INSTANCE;
    private static final ca.g_2 descriptor;

    static {
        NativeDiagnosticEventSerializer nativeDiagnosticEventSerializer = new NativeDiagnosticEventSerializer();
        INSTANCE = nativeDiagnosticEventSerializer;
        ea.t0_2 pluginGeneratedSerialDescriptor = new ea.t0_2("cc.selvetro.app.data.network.NativeDiagnosticEvent", nativeDiagnosticEventSerializer, 10);
        pluginGeneratedSerialDescriptor.l("stage", false);
        pluginGeneratedSerialDescriptor.l("outcome", false);
        pluginGeneratedSerialDescriptor.l("atMillis", false);
        pluginGeneratedSerialDescriptor.l("durationMs", true);
        pluginGeneratedSerialDescriptor.l("reason", true);
        pluginGeneratedSerialDescriptor.l("resolver", true);
        pluginGeneratedSerialDescriptor.l("family", true);
        pluginGeneratedSerialDescriptor.l("attempt", true);
        pluginGeneratedSerialDescriptor.l("protocol", true);
        pluginGeneratedSerialDescriptor.l("serverIp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final aa.a_2[] b() {
        // Entries follow index order: strings at 0 and 1, a long at 2, then wrapped handlers whose
        // types match the fields at 3 to 9. Index 7 uses ea.g0_2.a because attempt is an Integer.
        ea.d1_2 stringSerializer = ea.d1_2.a;
        ea.m0_2 longSerializer = ea.m0_2.a;
        return new aa.a_2[]{stringSerializer, stringSerializer, longSerializer, r5.g_2.E(longSerializer), r5.g_2.E(stringSerializer), r5.g_2.E(stringSerializer), r5.g_2.E(stringSerializer), r5.g_2.E(ea.g0_2.a), r5.g_2.E(stringSerializer), r5.g_2.E(stringSerializer)};
    }

    @Override
    public final ca.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(da.d_2 encoder, Object value) {
        NativeDiagnosticEvent nativeDiagnosticEvent = (NativeDiagnosticEvent) value;
        g9.k_2.g(nativeDiagnosticEvent, "value");
        ca.g_2 serialDescriptor = descriptor;
        da.b_2 beginStructure = encoder.b(serialDescriptor);
        // Fields are copied to locals first, and both the null checks below and the writes use
        // these copies.
        String stage = nativeDiagnosticEvent.stage;
        String serverIp = nativeDiagnosticEvent.serverIp;
        String protocol = nativeDiagnosticEvent.protocol;
        Integer attempt = nativeDiagnosticEvent.attempt;
        String family = nativeDiagnosticEvent.family;
        String resolver = nativeDiagnosticEvent.resolver;
        String reason = nativeDiagnosticEvent.reason;
        Long durationMs = nativeDiagnosticEvent.durationMs;
        beginStructure.i(serialDescriptor, 0, stage);
        beginStructure.i(serialDescriptor, 1, nativeDiagnosticEvent.outcome);
        beginStructure.f(serialDescriptor, 2, nativeDiagnosticEvent.atMillis);
        // Each of indices 3 to 9 is written when its value is non-null or when beginStructure.C
        // returns true. Otherwise the element is left out completely, so the output may carry none
        // of them.
        if (beginStructure.C(serialDescriptor) || durationMs != null) {
            beginStructure.k(serialDescriptor, 3, ea.m0_2.a, durationMs);
        }
        if (beginStructure.C(serialDescriptor) || reason != null) {
            beginStructure.k(serialDescriptor, 4, ea.d1_2.a, reason);
        }
        if (beginStructure.C(serialDescriptor) || resolver != null) {
            beginStructure.k(serialDescriptor, 5, ea.d1_2.a, resolver);
        }
        if (beginStructure.C(serialDescriptor) || family != null) {
            beginStructure.k(serialDescriptor, 6, ea.d1_2.a, family);
        }
        if (beginStructure.C(serialDescriptor) || attempt != null) {
            beginStructure.k(serialDescriptor, 7, ea.g0_2.a, attempt);
        }
        if (beginStructure.C(serialDescriptor) || protocol != null) {
            beginStructure.k(serialDescriptor, 8, ea.d1_2.a, protocol);
        }
        if (beginStructure.C(serialDescriptor) || serverIp != null) {
            beginStructure.k(serialDescriptor, 9, ea.d1_2.a, serverIp);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object e(da.c_2 decoder) {
        ca.g_2 serialDescriptor = descriptor;
        da.a_2 beginStructure = decoder.b(serialDescriptor);
        // Every optional local starts as null and atMillis starts at 0. An element that never
        // arrives keeps its default and leaves its mask bit clear.
        String stage = null;
        String outcome = null;
        String reason = null;
        String resolver = null;
        Long durationMs = null;
        String family = null;
        String protocol = null;
        String serverIp = null;
        Integer attempt = null;
        long atMillis = 0;
        // Index n sets bit 2^n, from 1 for stage up to 512 for serverIp. If stage, outcome,
        // atMillis and reason arrive, the mask is 1 + 2 + 4 + 16 = 23.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stage = beginStructure.v(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    outcome = beginStructure.v(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    atMillis = beginStructure.p(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far for this index is passed back in as the last
                    // argument, and the result is cast to Long.
                    durationMs = (Long) beginStructure.x(serialDescriptor, 3, ea.m0_2.a, durationMs);
                    seenMask |= 8;
                    break;
                case 4:
                    reason = (String) beginStructure.x(serialDescriptor, 4, ea.d1_2.a, reason);
                    seenMask |= 16;
                    break;
                case 5:
                    resolver = (String) beginStructure.x(serialDescriptor, 5, ea.d1_2.a, resolver);
                    seenMask |= 32;
                    break;
                case 6:
                    family = (String) beginStructure.x(serialDescriptor, 6, ea.d1_2.a, family);
                    seenMask |= 64;
                    break;
                case 7:
                    attempt = (Integer) beginStructure.x(serialDescriptor, 7, ea.g0_2.a, attempt);
                    seenMask |= 128;
                    break;
                case 8:
                    protocol = (String) beginStructure.x(serialDescriptor, 8, ea.d1_2.a, protocol);
                    seenMask |= 256;
                    break;
                case 9:
                    serverIp = (String) beginStructure.x(serialDescriptor, 9, ea.d1_2.a, serverIp);
                    seenMask |= 512;
                    break;
                // Any index outside -1 to 9 stops decoding by throwing aa.e_2 with that index.
                default:
                    throw new aa.e_2(decodeElementIndex);
            }
        }
        // The mask travels with the values because a null local alone cannot separate an absent
        // element from one that was read. For example, bit 8 tells the two cases apart for
        // durationMs.
        beginStructure.a(serialDescriptor);
        return new NativeDiagnosticEvent(seenMask, stage, outcome, atMillis, durationMs, reason, resolver, family, attempt, protocol, serverIp);
    }
}
