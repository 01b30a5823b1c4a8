// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed), under its R8 name z2.i_2: a is the style value
// (0 normal, 1 italic).
package z2;

public class i_2 {
    public final int a;

    public i_2() {
        this(0);
    }

    public i_2(int value) {
        this.a = value;
    }
}
