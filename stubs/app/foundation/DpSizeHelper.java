// Stand-in for SizeKt, under the name app.foundation.DpSizeHelper (members as the code uses them).
package app.foundation;

public class DpSizeHelper {
    public static Object DefaultModifier = k2.Generic.field("DefaultModifier");

    public DpSizeHelper() {
    }
}
