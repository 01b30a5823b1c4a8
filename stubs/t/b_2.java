// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start, under its R8 name t.b_2: an interaction value (a
// holds its argument).
package t;

public class b_2 implements j_2 {
    public final Object a;

    public b_2() {
        this(null);
    }

    public b_2(Object argument) {
        this.a = argument;
    }
}
