// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the readable name h3.Dp: the same class as h3.f_2 (d is
// the value; a(x, y) compares).
package h3;

public class Dp extends f_2 {
    public Dp(float value) {
        super(value);
    }
}
