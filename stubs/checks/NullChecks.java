// Stand-in for kotlin.jvm.internal.Intrinsics under the alias checks.NullChecks.
package checks;

public final class NullChecks extends app.reader.Intrinsics {
    private NullChecks() {
    }
}
