// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press, under its R8 name t.n_2: an interaction value (a
// holds its argument).
package t;

public class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Press implements j_2 {
    public final Object a;

    public n_2() {
        this(null);
    }

    public n_2(Object argument) {
        this.a = argument;
    }
}
