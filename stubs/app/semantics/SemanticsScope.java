// Stand-in for SemanticsPropertyReceiver, under the name app.semantics.SemanticsScope (members as the code uses them).
package app.semantics;

public class SemanticsScope {

    public SemanticsScope() {
    }
}
