// Stand-in for an R8-outlined string concatenation (the compiler's three-part string template), under the name
// app.compose.runtime.SnackbarText.
package app.compose.runtime;

public final class SnackbarText {
    private SnackbarText() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
