// Stand-in for other semantics [rule], under the name actions.TextSemantics (members as the code uses them).
package actions;

public class TextSemantics {

    public TextSemantics() {
    }

    public TextSemantics(int arg0, Object arg1) {
    }
}
