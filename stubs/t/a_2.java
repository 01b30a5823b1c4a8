// Stand-in for androidx.compose.foundation.interaction.DragInteraction (Start/Stop), under its R8 name t.a_2: an interaction value (a
// holds its argument).
package t;

public class a_2 implements j_2 {
    public final Object a;

    public a_2() {
        this(null);
    }

    public a_2(Object argument) {
        this.a = argument;
    }
}
