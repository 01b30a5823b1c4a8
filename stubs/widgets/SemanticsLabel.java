// Stand-in for other semantics [rule], under the name widgets.SemanticsLabel (members as the code uses them).
package widgets;

public class SemanticsLabel {

    public SemanticsLabel() {
    }

    public SemanticsLabel(int p0, Object p1, Object p2) {
    }
}
