// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl, under its R8 name v.t1_2.
package v;

public class t1_2 extends layout.PaddingValuesImpl {
    public t1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
