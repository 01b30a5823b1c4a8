// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed), under its R8 name z2.j_2: a is the synthesis flags
// (0 none, 1 weight, 2 style, 65535 all).
package z2;

public class j_2 {
    public final int a;

    public j_2() {
        this(65535);
    }

    public j_2(int value) {
        this.a = value;
    }
}
