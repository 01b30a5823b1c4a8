// Stand-in for androidx.compose.ui.unit.Dp equality under the name unit.DpValues: two Dp values are equal when
// their floats compare equal (so the unspecified NaN equals itself).
package unit;

public class DpValues {

    public DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
