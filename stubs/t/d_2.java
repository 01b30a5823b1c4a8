// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus, under its R8 name t.d_2: an interaction value (a
// holds its argument).
package t;

public class d_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus implements j_2 {
    public final Object a;

    public d_2() {
        this(null);
    }

    public d_2(Object argument) {
        this.a = argument;
    }
}
