// Stand-in for SemanticsPropertyReceiver, under the name semantics.SemanticsReceiver (members as the code uses them).
package semantics;

public class SemanticsReceiver {

    public SemanticsReceiver() {
    }
}
