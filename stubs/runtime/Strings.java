// Stand-in for a Kotlin string template of three parts ("$a$b$c"), under the name runtime.Strings.
package runtime;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
