// Stand-in for SemanticsProperties / SemanticsActions keys, under the name semantics.SemanticsKeys (members as the code uses them).
package semantics;

public class SemanticsKeys {
    public static semantics.SemanticsPropertyKey ProgressBarRangeInfo = (semantics.SemanticsPropertyKey) k2.Generic.value(semantics.SemanticsPropertyKey.class, "ProgressBarRangeInfo", new Object[0]);

    public SemanticsKeys() {
    }
}
