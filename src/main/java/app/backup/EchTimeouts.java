/*
 * Immutable triple of connect, read and write durations. Construction rejects any value outside 0
 * to 2147483647. Equality, hashing and text form cover all three values.
 */
package app.backup;

public final class EchTimeouts {
    public final long connectMillis;
    public final long readMillis;
    public final long writeMillis;

    public EchTimeouts(long j, long j2, long j3) {
        this.connectMillis = j;
        this.readMillis = j2;
        this.writeMillis = j3;
        // every timeout has to fit into a non-negative int
        for (Object number : i9.a_2.G0(new Long[]{Long.valueOf(j), Long.valueOf(j2), Long.valueOf(j3)})) {
            long value = ((Number) number).longValue();
            if (value < 0 || value >= 2147483648L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EchTimeouts)) {
            return false;
        }
        EchTimeouts echTimeouts = (EchTimeouts) obj;
        return this.connectMillis == echTimeouts.connectMillis && this.readMillis == echTimeouts.readMillis && this.writeMillis == echTimeouts.writeMillis;
    }

    public final int hashCode() {
        // Combines the connect hash times 31 with readMillis through a3.s_2.e, then adds the write
        // hash.
        int iM = a3.s_2.e(Long.hashCode(this.connectMillis) * 31, 31, this.readMillis);
        return Long.hashCode(this.writeMillis) + iM;
    }

    public final String toString() {
        return "EchTimeouts(connectMillis=" + this.connectMillis + ", readMillis=" + this.readMillis + ", writeMillis=" + this.writeMillis + ")";
    }
}
