// Stand-in for other semantics, under the name androidx.compose.ui.semantics.SemanticsConfiguration (members as the code uses them).
package androidx.compose.ui.semantics;

public class SemanticsConfiguration {

    public SemanticsConfiguration() {
    }
}
