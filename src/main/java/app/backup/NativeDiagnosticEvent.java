/*
 * Immutable record of one diagnostic step, built from decoded fields plus a presence bitmask.
 * Stage, outcome and atMillis are required. Durations, reason, resolver, family, attempt, protocol
 * and serverIp are optional and become null when their bit is absent. equals, hashCode and
 * toString cover all ten fields in the same order, so two events are equal only when every field
 * matches.
 */
package app.backup;

import app.action.PathArcHelper;

import app.reader.Intrinsics;

import util.StringConcat;

import path.PathBuilderExt;

public final class NativeDiagnosticEvent {
    public static final NativeDiagnosticEventCompanion Companion = new NativeDiagnosticEventCompanion();
    public final String stage;
    public final String outcome;
    public final long atMillis;
    public final Long durationMs;
    public final String reason;
    public final String resolver;
    public final String family;
    public final Integer attempt;
    public final String protocol;
    public final String serverIp;

    /**
     * seen has one bit per field in declaration order: 1 stage, 2 outcome, 4 atMillis, then 8
     * through 512 for the seven optional fields.
     */
    public NativeDiagnosticEvent(int seen, String stage, String outcome, long atMillis, Long durationMs, String reason, String resolver, String family, Integer attempt, String protocol, String serverIp) {
        // Mask 7 checks the three required bits; for example, seen 5 lacks outcome and goes to
        // throwMissingFields with the NativeDiagnosticEventSerializer descriptor.
        if (7 != (seen & 7)) {
            AppUtils.throwMissingFields(seen, 7, NativeDiagnosticEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stage = stage;
        this.outcome = outcome;
        this.atMillis = atMillis;
        // An absent optional bit discards the passed argument, so seen 7|16 keeps reason and nulls
        // the other six optional fields even if values were supplied.
        if ((seen & 8) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            this.resolver = null;
        } else {
            this.resolver = resolver;
        }
        if ((seen & 64) == 0) {
            this.family = null;
        } else {
            this.family = family;
        }
        if ((seen & 128) == 0) {
            this.attempt = null;
        } else {
            this.attempt = attempt;
        }
        if ((seen & 256) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seen & 512) == 0) {
            this.serverIp = null;
        } else {
            this.serverIp = serverIp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeDiagnosticEvent)) {
            return false;
        }
        NativeDiagnosticEvent event = (NativeDiagnosticEvent) other;
        if (!Intrinsics.areEqual(this.stage, event.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, event.outcome)) {
            return false;
        }
        // atMillis is a primitive long and is compared directly, while the boxed and string fields
        // use null-tolerant equality.
        if (this.atMillis != event.atMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, event.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, event.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolver, event.resolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.family, event.family)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attempt, event.attempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, event.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIp, event.serverIp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes stage, then outcome, then atMillis, multiplying by 31 between fields;
        // stage.hashCode() requires a non-null stage.
        int result = PathArcHelper.combineLong(PathBuilderExt.combineString(this.stage.hashCode() * 31, this.outcome, 31), 31, this.atMillis);
        // Each optional field adds 0 when null, so an absent value and one set to null hash the
        // same.
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.resolver == null ? 0 : this.resolver.hashCode())) * 31;
        result = (result + (this.family == null ? 0 : this.family.hashCode())) * 31;
        result = (result + (this.attempt == null ? 0 : this.attempt.hashCode())) * 31;
        result = (result + (this.protocol == null ? 0 : this.protocol.hashCode())) * 31;
        return result + (this.serverIp == null ? 0 : this.serverIp.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("NativeDiagnosticEvent(stage=", this.stage, ", outcome=", this.outcome, ", atMillis=");
        builder.append(this.atMillis);
        builder.append(", durationMs=");
        // Null optional fields print as the text null.
        builder.append(this.durationMs);
        PathArcHelper.appendFields(builder, ", reason=", this.reason, ", resolver=", this.resolver);
        builder.append(", family=");
        builder.append(this.family);
        builder.append(", attempt=");
        builder.append(this.attempt);
        PathArcHelper.appendFields(builder, ", protocol=", this.protocol, ", serverIp=", this.serverIp);
        return builder.append(")").toString();
    }
}
