// Stand-in for other semantics [rule], under the name app.comments.SemanticsBlock (members as the code uses them).
package app.comments;

public class SemanticsBlock {

    public SemanticsBlock() {
    }

    public SemanticsBlock(int arg0) {
    }
}
