// Stand-in for PaddingKt, under the name foundation.SpacerHelper (members as the code uses them).
package foundation;

public class SpacerHelper {

    public SpacerHelper() {
    }

    public static Object spacer(Object p0, Object p1) {
        return k2.Generic.call("spacer", new Object[] {p0, p1});
    }
}
