// Stand-in for androidx.compose.foundation.interaction.an Interaction, under its R8 name t.k_2: an interaction value (a
// holds its argument).
package t;

public class k_2 implements j_2 {
    public final Object a;

    public k_2() {
        this(null);
    }

    public k_2(Object argument) {
        this.a = argument;
    }
}
