// Stand-in for PaddingKt, under the name foundation.SpacerHelper (members as the code uses them).
package foundation;

public class SpacerHelper {

    public SpacerHelper() {
    }

    public static Object spacer(Object arg0, Object arg1) {
        return k2.Generic.call("spacer", new Object[] {arg0, arg1});
    }
}
