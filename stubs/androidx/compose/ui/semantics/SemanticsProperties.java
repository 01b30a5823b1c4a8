// Stand-in for SemanticsProperties / SemanticsActions keys, under the name androidx.compose.ui.semantics.SemanticsProperties (members as the code uses them).
package androidx.compose.ui.semantics;

public class SemanticsProperties {

    public SemanticsProperties() {
    }
}
