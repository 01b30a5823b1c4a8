// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit, under its R8 name t.i_2: an interaction value (a
// holds its argument).
package t;

public class i_2 extends androidx.compose.foundation.interaction.HoverInteraction.Exit implements j_2 {
    public final Object a;

    public i_2() {
        this(null);
    }

    public i_2(Object argument) {
        this.a = argument;
    }
}
