// Stand-in for MeasurePolicy under the name measure.LayoutPolicy (i2.LayoutPolicy, the one concrete policy,
// implements it through i2.PolicyAliases).
package measure;

public interface LayoutPolicy {
}
