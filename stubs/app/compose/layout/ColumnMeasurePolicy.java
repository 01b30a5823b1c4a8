// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, under the name app.compose.layout.ColumnMeasurePolicy (one of its spellings).
package app.compose.layout;

public interface ColumnMeasurePolicy extends i2.u0_2 {
}
