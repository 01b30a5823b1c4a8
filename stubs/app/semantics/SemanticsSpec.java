// Stand-in for other semantics [rule], under the name app.semantics.SemanticsSpec (members as the code uses them).
package app.semantics;

public class SemanticsSpec {

    public SemanticsSpec() {
    }
}
