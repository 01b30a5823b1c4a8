// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, under the name v.ColumnMeasurePolicy (one of its spellings).
package v;

public interface ColumnMeasurePolicy extends i2.u0_2 {
}
