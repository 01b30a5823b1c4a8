// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule: the layout policies
// (i2.LayoutPolicy) implement it.
package measure;

public interface MeasureRule {
}
