// Stand-in for SemanticsProperties / SemanticsActions keys, under the name androidx.compose.ui.semantics.SemanticsActions (members as the code uses them).
package androidx.compose.ui.semantics;

public class SemanticsActions {

    public SemanticsActions() {
    }
}
