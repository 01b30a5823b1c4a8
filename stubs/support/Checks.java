// Stand-in for kotlin.jvm.internal.Intrinsics under the alias support.Checks.
package support;

public final class Checks extends app.reader.Intrinsics {
    private Checks() {
    }
}
