// Stand-in for kotlin.jvm.internal.Intrinsics' checks, under the name app.reader.ArgChecks: checkParameter =
// checkNotNullParameter, sameAs = areEqual.
package app.reader;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean sameAs(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
