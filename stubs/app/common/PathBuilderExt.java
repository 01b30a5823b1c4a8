// Stand-in for R8 outlines of PathBuilder sequences, under the name app.common.PathBuilderExt (members as the code uses them).
package app.common;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String appendSuffix(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.text(new Object[] {arg0, arg1, arg2});
    }

    /** The two strings joined (an outlined string concatenation). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static int combineHash(int arg0, Object arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static int combineInt(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static int combineString(int arg0, Object arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    /** A data-class hash step for an int member: (running hash + value) * multiplier. */
    public static int combineIntHash(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
