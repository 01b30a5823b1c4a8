// Stand-in for a semantics action marker under the name semantics.SemanticsTag (only passed to select a
// constructor of a text field callback).
package semantics;

public class SemanticsTag {
}
