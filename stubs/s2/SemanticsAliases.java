// Stand-in helper: the readable spellings of SemanticsPropertyReceiver, all implemented by s2.SemanticsRecord.
package s2;

public interface SemanticsAliases extends app.semantics.SemanticsScope {
}
