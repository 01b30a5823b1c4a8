// Stand-in for SemanticsProperties / SemanticsActions keys, under the name semantics.SemanticsPropertyKey (members as the code uses them).
package semantics;

public class SemanticsPropertyKey {

    public SemanticsPropertyKey() {
    }
}
