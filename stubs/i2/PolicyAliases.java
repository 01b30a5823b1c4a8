// Stand-in helper: the spellings of MeasurePolicy and of foundation.layout's Row/Column/Box policies, all
// implemented by i2.LayoutPolicy.
package i2;

/**
 * Lets i2.LayoutPolicy be passed wherever any of these policy types is expected.
 */
public interface PolicyAliases extends v.a0_2, measure.LayoutPolicy, layout.ColumnMeasurePolicy, app.compose.layout.ColumnMeasurePolicy,
        app.layout.ColumnMeasurePolicy, foundation.ColumnMeasurePolicy, compose.layout.ColumnMeasurePolicy,
        v.ColumnMeasurePolicy, v.z1_2, layout.RowMeasurePolicy, app.compose.layout.RowMeasurePolicy,
        app.layout.RowMeasurePolicy, compose.layout.RowMeasurePolicy, v.RowMeasurePolicy, foundation.RowMeasurePolicy,
        app.layout.BoxMeasurePolicy, measure.MeasurePolicy, app.layout.MeasurePolicy, app.graphics.MeasurePolicy,
        app.search.MeasurePolicy, i2.MeasurePolicy, layout.MeasurePolicy, measure.MeasureRule, app.ui.layout.MeasureRule {
}
