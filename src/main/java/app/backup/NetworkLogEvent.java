/*
 * Immutable record of one stage of a network call. It holds identity fields (id, scope, run, host,
 * target, method), the stage and outcome, timing, and optional connection details such as status,
 * protocol, proxy, attempt and timeouts. An event is built with every value given, through a
 * defaults constructor whose mask bits choose fallback values, or by the deserialization
 * constructor whose seen bits report which fields the input held. copy derives a later event for
 * the same call and keeps the identity fields. equals and hashCode cover every field, including
 * the timestamp.
 */
package app.backup;

import java.util.Map;
import app.data.model.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkLogEvent {
    public static final NetworkLogEventCompanion Companion = new NetworkLogEventCompanion();
    /**
     * One slot per field in declaration order, 26 in all; a null slot leaves that field to the
     * default serializer for its type.
     */
    public static final Lazy[] childSerializers;
    /**
     * Wall-clock milliseconds; when the value is defaulted it is taken from
     * System.currentTimeMillis at construction.
     */
    public final long timeMs;
    public final String id;
    public final String scope;
    public final String run;
    public final String route;
    public final String host;
    public final String target;
    public final String method;
    public final String stage;
    public final String outcome;
    public final long elapsedMs;
    /**
     * The boxed optional fields from here on use null for absent; hashCode counts a null as 0 and
     * equals compares them null-safely.
     */
    public final Long durationMs;
    public final String reason;
    public final Integer status;
    public final Long bytes;
    public final String protocol;
    public final String family;
    public final String serverIp;
    public final String proxy;
    public final String resolver;
    public final Integer attempt;
    public final Integer exchange;
    public final Map environment;
    public final Integer connectTimeoutMs;
    public final Integer readTimeoutMs;
    public final Integer writeTimeoutMs;

    /**
     * Stores every value as given, with no defaults and no checks. id, scope, route, host, target,
     * method, stage and outcome must be non-null, because hashCode dereferences them directly and
     * would throw NullPointerException.
     */
    public NetworkLogEvent(long timeMs, String id, String scope, String run, String route, String host, String target, String method, String stage, String outcome, long elapsedMs, Long durationMs, String reason, Integer status, Long bytes, String protocol, String family, String serverIp, String proxy, String resolver, Integer attempt, Integer exchange, Map environment, Integer connectTimeoutMs, Integer readTimeoutMs, Integer writeTimeoutMs) {
        this.timeMs = timeMs;
        this.id = id;
        this.scope = scope;
        this.run = run;
        this.route = route;
        this.host = host;
        this.target = target;
        this.method = method;
        this.stage = stage;
        this.outcome = outcome;
        this.elapsedMs = elapsedMs;
        this.durationMs = durationMs;
        this.reason = reason;
        this.status = status;
        this.bytes = bytes;
        this.protocol = protocol;
        this.family = family;
        this.serverIp = serverIp;
        this.proxy = proxy;
        this.resolver = resolver;
        this.attempt = attempt;
        this.exchange = exchange;
        this.environment = environment;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.writeTimeoutMs = writeTimeoutMs;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public NetworkLogEvent(int seen, long timeMs, String id, String scope, String run, String route, String host, String target, String method, String stage, String outcome, long elapsedMs, Long durationMs, String reason, Integer status, Long bytes, String protocol, String family, String serverIp, String proxy, String resolver, Integer attempt, Integer exchange, Map environment, Integer connectTimeoutMs, Integer readTimeoutMs, Integer writeTimeoutMs) {
        // stage and outcome are required
        if (768 != (seen & 0x300)) {
            // If the helper returns normally, throw null raises a NullPointerException, so
            // construction never continues without stage and outcome. For example, seen 0x301
            // passes, but seen 0x101 fails because 0x101 & 0x300 is 0x100.
            AppUtils.throwMissingFieldException(seen, 768, NetworkLogEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing timeMs takes the clock at decode time, so two decodes of the same input
        // without it usually differ and are not equal.
        this.timeMs = (seen & 1) == 0 ? System.currentTimeMillis() : timeMs;
        this.id = (seen & 2) == 0 ? "" : id;
        // The string fields default to "" and scope to "system", so the fields that hashCode
        // dereferences stay non-null even when the input omits them.
        this.scope = (seen & 4) == 0 ? "system" : scope;
        this.run = (seen & 8) == 0 ? null : run;
        this.route = (seen & 0x10) == 0 ? "" : route;
        this.host = (seen & 0x20) == 0 ? "" : host;
        this.target = (seen & 0x40) == 0 ? "" : target;
        this.method = (seen & 0x80) == 0 ? "" : method;
        this.stage = stage;
        this.outcome = outcome;
        // elapsedMs is a primitive and defaults to 0; the fields from durationMs onward default to
        // null.
        this.elapsedMs = (seen & 0x400) == 0 ? 0L : elapsedMs;
        this.durationMs = (seen & 0x800) == 0 ? null : durationMs;
        this.reason = (seen & 0x1000) == 0 ? null : reason;
        this.status = (seen & 0x2000) == 0 ? null : status;
        this.bytes = (seen & 0x4000) == 0 ? null : bytes;
        this.protocol = (seen & 0x8000) == 0 ? null : protocol;
        this.family = (seen & 0x10000) == 0 ? null : family;
        this.serverIp = (seen & 0x20000) == 0 ? null : serverIp;
        this.proxy = (seen & 0x40000) == 0 ? null : proxy;
        this.resolver = (seen & 0x80000) == 0 ? null : resolver;
        this.attempt = (seen & 0x100000) == 0 ? null : attempt;
        this.exchange = (seen & 0x200000) == 0 ? null : exchange;
        this.environment = (seen & 0x400000) == 0 ? null : environment;
        this.connectTimeoutMs = (seen & 0x800000) == 0 ? null : connectTimeoutMs;
        this.readTimeoutMs = (seen & 0x1000000) == 0 ? null : readTimeoutMs;
        this.writeTimeoutMs = (seen & 0x2000000) == 0 ? null : writeTimeoutMs;
    }

    // Bits of mask select the default for the matching field instead of the argument.
    public NetworkLogEvent(String id, String scope, String run, String route, String host, String target, String method, String stage, String outcome, Map environment, int mask) {
        // The mask bits sit at the same positions as the seen bits. For example, mask 0x4 with
        // scope "user" yields scope "system". timeMs is always the current clock, elapsedMs is
        // always 0, and every metric between durationMs and writeTimeoutMs except environment
        // starts null. The method test is written inverted but has the same effect: bit 0x80 set
        // gives "".
        this(System.currentTimeMillis(), (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "system" : scope,
                (mask & 8) != 0 ? null : run, (mask & 0x10) != 0 ? "" : route, (mask & 0x20) != 0 ? "" : host,
                (mask & 0x40) != 0 ? "" : target, (mask & 0x80) == 0 ? method : "", stage, outcome, 0L, null, null, null, null, null, null,
                null, null, null, null, null, (mask & 0x400000) != 0 ? null : environment, null, null, null);
    }

    // Fields whose mask bit is set keep the event's value; id, scope, run, host, target, method and environment always do.
    public static NetworkLogEvent copy(NetworkLogEvent event, long timeMs, String route, String stage, String outcome, long elapsedMs, Long durationMs, String reason, Integer status, Long bytes, String protocol, String family, String serverIp, String proxy, String resolver, Integer attempt, Integer exchange, Integer connectTimeoutMs, Integer readTimeoutMs, Integer writeTimeoutMs, int mask) {
        // The identity fields and environment are always taken from the source event, so a copy
        // stays tied to the same call.
        String id = event.id;
        String scope = event.scope;
        String run = event.run;
        String host = event.host;
        String target = event.target;
        String method = event.method;
        // Only durationMs, status, bytes, proxy, resolver, attempt, exchange and the three
        // timeouts look at mask. For example, a mask containing 0x2000 keeps the old status and
        // ignores the status argument.
        Long newDurationMs = (mask & 0x800) != 0 ? event.durationMs : durationMs;
        Integer newStatus = (mask & 0x2000) != 0 ? event.status : status;
        Long newBytes = (mask & 0x4000) != 0 ? event.bytes : bytes;
        String newProxy = (0x40000 & mask) != 0 ? event.proxy : proxy;
        String newResolver = (0x80000 & mask) != 0 ? event.resolver : resolver;
        Integer newAttempt = (0x100000 & mask) != 0 ? event.attempt : attempt;
        Integer newExchange = (0x200000 & mask) != 0 ? event.exchange : exchange;
        Map environment = event.environment;
        Integer newConnectTimeoutMs = (0x800000 & mask) != 0 ? event.connectTimeoutMs : connectTimeoutMs;
        Integer newReadTimeoutMs = (0x1000000 & mask) != 0 ? event.readTimeoutMs : readTimeoutMs;
        Integer newWriteTimeoutMs = (mask & 0x2000000) != 0 ? event.writeTimeoutMs : writeTimeoutMs;
        // timeMs, route, stage, outcome, elapsedMs, reason, protocol, family and serverIp always
        // come from the arguments, whatever the mask holds.
        return new NetworkLogEvent(timeMs, id, scope, run, route, host, target, method, stage, outcome, elapsedMs, newDurationMs, reason, newStatus, newBytes, protocol, family, serverIp, newProxy, newResolver, newAttempt,
                newExchange, environment, newConnectTimeoutMs, newReadTimeoutMs, newWriteTimeoutMs);
    }

    @Override
    public final String toString() {
        // Lists all 26 fields in declaration order and prints null for absent optionals.
        return "NetworkLogEvent(timeMs=" + this.timeMs + ", id=" + this.id + ", scope=" + this.scope + ", run=" + this.run + ", route=" + this.route + ", host=" + this.host + ", target=" + this.target + ", method=" + this.method + ", stage=" + this.stage + ", outcome=" + this.outcome + ", elapsedMs=" + this.elapsedMs + ", durationMs=" + this.durationMs + ", reason=" + this.reason + ", status=" + this.status + ", bytes=" + this.bytes + ", protocol=" + this.protocol + ", family=" + this.family + ", serverIp=" + this.serverIp + ", proxy=" + this.proxy + ", resolver=" + this.resolver + ", attempt=" + this.attempt + ", exchange=" + this.exchange + ", environment=" + this.environment + ", connectTimeoutMs=" + this.connectTimeoutMs + ", readTimeoutMs=" + this.readTimeoutMs + ", writeTimeoutMs=" + this.writeTimeoutMs + ')';
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 hash over all fields in declaration order; int overflow simply
        // wraps.
        int result = Long.hashCode(this.timeMs);
        byte prime = 31;
        // No null guards apply to id, scope, route, host, target or method; run is the only
        // nullable field in this group.
        result = ((((((result * prime + this.id.hashCode()) * prime + this.scope.hashCode()) * prime + (this.run == null ? 0 : this.run.hashCode())) * prime + this.route.hashCode()) * prime + this.host.hashCode()) * prime + this.target.hashCode()) * prime + this.method.hashCode();
        result = ((((result * prime + this.stage.hashCode()) * prime + this.outcome.hashCode()) * prime + Long.hashCode(this.elapsedMs)) * prime + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * prime + (this.reason == null ? 0 : this.reason.hashCode());
        result = (((((((result * prime + (this.status == null ? 0 : this.status.hashCode())) * prime + (this.bytes == null ? 0 : this.bytes.hashCode())) * prime + (this.protocol == null ? 0 : this.protocol.hashCode())) * prime + (this.family == null ? 0 : this.family.hashCode())) * prime + (this.serverIp == null ? 0 : this.serverIp.hashCode())) * prime + (this.proxy == null ? 0 : this.proxy.hashCode())) * prime + (this.resolver == null ? 0 : this.resolver.hashCode()));
        result = (((((result * prime + (this.attempt == null ? 0 : this.attempt.hashCode())) * prime + (this.exchange == null ? 0 : this.exchange.hashCode())) * prime + (this.environment == null ? 0 : this.environment.hashCode())) * prime + (this.connectTimeoutMs == null ? 0 : this.connectTimeoutMs.hashCode())) * prime + (this.readTimeoutMs == null ? 0 : this.readTimeoutMs.hashCode())) * prime + (this.writeTimeoutMs == null ? 0 : this.writeTimeoutMs.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Two events are equal only if all 26 fields match, timeMs included. Two events built a
        // millisecond apart with identical content are therefore not equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkLogEvent)) {
            return false;
        } else {
            NetworkLogEvent event = (NetworkLogEvent)other;
            // The primitive fields timeMs and elapsedMs are compared with != and the rest through
            // areEqual, which treats two nulls as equal.
            if (this.timeMs != event.timeMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, event.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, event.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.run, event.run)) {
                return false;
            } else if (!Intrinsics.areEqual(this.route, event.route)) {
                return false;
            } else if (!Intrinsics.areEqual(this.host, event.host)) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, event.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, event.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stage, event.stage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outcome, event.outcome)) {
                return false;
            } else if (this.elapsedMs != event.elapsedMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.durationMs, event.durationMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, event.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, event.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bytes, event.bytes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.protocol, event.protocol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.family, event.family)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverIp, event.serverIp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.proxy, event.proxy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolver, event.resolver)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attempt, event.attempt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exchange, event.exchange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.environment, event.environment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.connectTimeoutMs, event.connectTimeoutMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.readTimeoutMs, event.readTimeoutMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.writeTimeoutMs, event.writeTimeoutMs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        // PUBLICATION mode lets concurrent first readers each run the initializer, but only one
        // result is stored and returned to all of them.
        SerializerFactory environmentSerializer = new SerializerFactory(26);
        // Only the environment map needs an explicit serializer
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, environmentSerializer), null, null, null};
    }
}
