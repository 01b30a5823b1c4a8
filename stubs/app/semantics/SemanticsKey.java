// Stand-in for SemanticsProperties / SemanticsActions keys, under the name app.semantics.SemanticsKey (members as the code uses them).
package app.semantics;

public class SemanticsKey {

    public SemanticsKey() {
    }
}
