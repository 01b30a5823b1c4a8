// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt, under its R8 name h2.a_2: b(message) throws
// IllegalStateException(message).
package h2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
