/*
 * Immutable progress snapshot of a diagnosis run: a running flag, completed and total step counts,
 * and the accumulated report text. New states come from the full constructor or from copy. copy
 * only swaps the report and the running flag and carries the counts over unchanged.
 */
package app.backup;

import app.reader.Intrinsics;

import path.PathBuilderExt;

public final class NetworkDiagnosisState
{
    public final boolean running;
    public final int completed;
    public final int total;
    public final String report;
    
    /**
     * Starts at 0 of 14 steps with an empty report; running is true unless bit 1 of flags is set,
     * so flags 0 gives a running state and flags 1 a stopped one.
     */
    public NetworkDiagnosisState(final int flags) {
        this(0, 14, "", (flags & 1) == 0);
    }
    
    // Copies the state; bit 1 of mask keeps running (else false), bit 8 keeps the old report.
    public static NetworkDiagnosisState copy(final NetworkDiagnosisState state, String report, final int mask) {
        final boolean running = (mask & 1) != 0 ? state.running : false;
        final int completed = state.completed;
        final int total = state.total;
        if ((mask & 8) != 0) {
            report = state.report;
        }
        // For example, copy(s, "x", 8) returns running false with the old report and ignores "x",
        // while mask 1 keeps running and uses "x".
        return new NetworkDiagnosisState(completed, total, report, running);
    }
    
    /**
     * Arguments come in the order completed, total, report, running, which differs from the field
     * order; report must be non-null.
     */
    public NetworkDiagnosisState(final int completed, final int total, final String report, final boolean running) {
        super();
        Intrinsics.checkNotNullParameter(report, "report");
        this.running = running;
        this.completed = completed;
        this.total = total;
        this.report = report;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkDiagnosisState)) {
            return false;
        }
        final NetworkDiagnosisState obj = (NetworkDiagnosisState)o;
        return this.running == obj.running && this.completed == obj.completed && this.total == obj.total && Intrinsics.areEqual(this.report, obj.report);
    }
    
    @Override
    public final int hashCode() {
        // Combines running, completed and total with factor 31 before adding the report hash,
        // covering the same fields that equals compares.
        return this.report.hashCode() + PathBuilderExt.combineInt(this.total, PathBuilderExt.combineInt(this.completed, Boolean.hashCode(this.running) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "NetworkDiagnosisState(running=" + this.running + ", completed=" + this.completed + ", total=" + this.total + ", report=" + this.report + ")";
    }
}
