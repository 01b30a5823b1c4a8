// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, under the name app.layout.ColumnMeasurePolicy (one of its spellings).
package app.layout;

public interface ColumnMeasurePolicy extends i2.u0_2 {
}
