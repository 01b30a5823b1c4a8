// Stand-in for an R8-outlined string concatenation, under the name app.text.TextConcat: a + b.
package app.text;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
