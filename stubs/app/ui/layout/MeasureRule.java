// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name app.ui.layout.MeasureRule (one of its
// spellings; i2.LayoutPolicy implements it).
package app.ui.layout;

public interface MeasureRule {
}
