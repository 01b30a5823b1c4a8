// Stand-in for kotlin.jvm.internal.Intrinsics under the alias app.reader.k_2 (same hand-ons as g9.k_2).
package app.reader;

public final class k_2 extends g9.k_2 {
    private k_2() {
    }
}
