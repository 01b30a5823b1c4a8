// Stand-in for other semantics [rule], under the name drafts.SemanticsBlock (members as the code uses them).
package drafts;

public class SemanticsBlock {

    public SemanticsBlock() {
    }

    public SemanticsBlock(int arg0) {
    }
}
