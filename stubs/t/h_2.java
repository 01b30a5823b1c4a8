// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter, under its R8 name t.h_2: an interaction value (a
// holds its argument).
package t;

public class h_2 extends androidx.compose.foundation.interaction.HoverInteraction.Enter implements j_2 {
    public final Object a;

    public h_2() {
        this(null);
    }

    public h_2(Object argument) {
        this.a = argument;
    }
}
