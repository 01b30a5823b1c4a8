// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the R8 name app.action.x_2
// (the same stand-in as t.l_2).
package app.action;

public class x_2 extends t.l_2 {
    public x_2() {
    }
}
