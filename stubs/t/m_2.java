// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release, under its R8 name t.m_2: an interaction value (a
// holds its argument).
package t;

public class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Release implements j_2 {
    public final Object a;

    public m_2() {
        this(null);
    }

    public m_2(Object argument) {
        this.a = argument;
    }
}
