// Stand-in for Material icon getters & cache fields, under the name r0.g_2 (members as the code uses them).
package r0;

public class g_2 {
    public static x1.ImageVector e = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "e");

    public g_2() {
    }

    /** The app's character-count text (under this R8 name): whole ten-thousands as "N 万字", else "N 字". */
    public static String e(long count) {
        return count >= 10_000L && count % 10_000L == 0L ? count / 10_000L + " 万字" : count + " 字";
    }
}
