// Stand-in for androidx.compose.ui.window.DialogProperties, under its R8 name l3.x_2 (built from a defaults mask).
package l3;

public class x_2 {
    public final int a;

    public x_2() {
        this(0);
    }

    public x_2(Object mask) {
        this.a = materialkit.M3.integer(mask, 0);
    }
}
