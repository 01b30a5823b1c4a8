// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the readable package name internal
// (h2.a_2 is the R8 name of the same class): throwIllegalArgumentException(message).
package internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
