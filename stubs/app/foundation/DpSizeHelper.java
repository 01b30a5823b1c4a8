// Stand-in for SizeKt, under the name app.foundation.DpSizeHelper (members as the code uses them):
// DefaultModifier = FillWholeMaxSize (the fillMaxSize element, v.d2_2.c).
package app.foundation;

public class DpSizeHelper {
    public static ui.Modifier DefaultModifier = v.d2_2.c;

    public DpSizeHelper() {
    }
}
