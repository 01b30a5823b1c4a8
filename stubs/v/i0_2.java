// Stand-in for androidx.compose.foundation.layout.FillElement, under its R8 name v.i0_2 (a Modifier element).
package v;

public class i0_2 extends layout.FillElement {
    public i0_2(String kind, float fraction) {
        super(kind, fraction);
    }
}
