// Stand-in for R8 outlines of PathBuilder sequences, under the name strings.PathBuilderExt (members as the code uses them).
package strings;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    /** The outlined start of a message: a StringBuilder holding the five parts, for the caller to go on appending. */
    public static StringBuilder buildString(Object arg0, int arg1, Object arg2, int arg3, Object arg4) {
        return new StringBuilder().append(arg0).append(arg1).append(arg2).append(arg3).append(arg4);
    }

    /** The outlined concatenation of two strings. */
    public static String join(String a, String b) {
        return a + b;
    }
}
