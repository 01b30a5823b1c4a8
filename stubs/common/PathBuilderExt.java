// Stand-in for R8 outlines of PathBuilder sequences, under the name common.PathBuilderExt (members as the code uses them).
package common;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int hashInt(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    /** A data-class hashCode step: (accumulated + the string's hash) * multiplier. */
    public static int hashString(int accumulated, String value, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
