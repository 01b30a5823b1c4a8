// Stand-in for androidx.compose.ui.text.TextLayoutInput under the name app.layout.Slot: the laid-out text.
package app.layout;

public class Slot {
    public final Scope scope;

    public Slot(Scope scope) {
        this.scope = scope;
    }
}
