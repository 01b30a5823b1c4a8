// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name
// app.semantics.SemanticsConfiguration: the receiver semantics are written into; merging (isMergingSemanticsOfDescendants)
// and clearing (isClearingSemantics).
package app.semantics;

public class SemanticsConfiguration extends SemanticsPropertyReceiver {
    public boolean clearing;
    public boolean merging;

    public SemanticsConfiguration() {
    }
}
