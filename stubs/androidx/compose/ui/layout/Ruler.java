// Stand-in for ui.node internals, under the name androidx.compose.ui.layout.Ruler (members as the code uses them).
package androidx.compose.ui.layout;

public class Ruler {

    public Ruler() {
    }
}
