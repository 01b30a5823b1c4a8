// Stand-in for SemanticsProperties / SemanticsActions keys, under the name semantics.SemanticsKeys (members as the code uses them).
package semantics;

public class SemanticsKeys {
    public static semantics.SemanticsPropertyKey ProgressBarRangeInfo = (semantics.SemanticsPropertyKey) k2.Generic.fieldValue(semantics.SemanticsPropertyKey.class, "ProgressBarRangeInfo");

    public SemanticsKeys() {
    }
}
