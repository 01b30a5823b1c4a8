/*
 * Immutable value that pairs a run string with a route string and derives equality, hashing and
 * text form from both.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticRequestTag {
    public final String route;
    public final String run;

    /**
     * Rejects null in either argument. The first argument becomes run and the second route.
     */
    public DiagnosticRequestTag(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "run");
        Intrinsics.checkNotNullParameter(str2, "route");
        this.run = str;
        this.route = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticRequestTag)) {
            return false;
        }
        DiagnosticRequestTag diagnosticRequestTag = (DiagnosticRequestTag) obj;
        return Intrinsics.areEqual(this.run, diagnosticRequestTag.run) && Intrinsics.areEqual(this.route, diagnosticRequestTag.route);
    }

    public final int hashCode() {
        // Mixes run in first. With a run hash of 1 and a route hash of 2, the result is 1*31 + 2 =
        // 33, so swapping the two strings usually changes the hash.
        return this.route.hashCode() + (this.run.hashCode() * 31);
    }

    public final String toString() {
        return "DiagnosticRequestTag(run=" + this.run + ", route=" + this.route + ")";
    }
}
