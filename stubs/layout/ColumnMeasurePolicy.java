// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, under the name layout.ColumnMeasurePolicy (one of its spellings).
package layout;

public interface ColumnMeasurePolicy extends i2.u0_2 {
}
