// Stand-in for a Kotlin string template of three parts ("$a$b$c"), under the name strings.Strings.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
