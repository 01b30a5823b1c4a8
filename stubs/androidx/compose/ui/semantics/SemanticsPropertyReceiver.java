// Stand-in for SemanticsPropertyReceiver, under the name androidx.compose.ui.semantics.SemanticsPropertyReceiver (members as the code uses them).
package androidx.compose.ui.semantics;

public class SemanticsPropertyReceiver {

    public SemanticsPropertyReceiver() {
    }
}
