// Stand-in for other semantics [rule], under the name widgets.SemanticsLabel (members as the code uses them).
package widgets;

public class SemanticsLabel {

    public SemanticsLabel() {
    }

    public SemanticsLabel(int arg0, Object arg1, Object arg2) {
    }
}
