// Stand-in for androidx.compose.ui.unit.IntRect under its R8 name h3.k_2 (a left, b_3 top, c right, d bottom;
// b() height, d() width).
package h3;

public class k_2 {
    public int a = 0;
    public int b_3 = 0;
    public int c = 0;
    public int d = 0;

    public k_2() {
    }

    /** getHeight(): bottom minus top. */
    public int b() {
        return d - b_3;
    }

    /** getWidth(): right minus left. */
    public int d() {
        return c - a;
    }
}
