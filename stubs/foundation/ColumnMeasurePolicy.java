// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, under the name foundation.ColumnMeasurePolicy (one of its spellings).
package foundation;

public interface ColumnMeasurePolicy extends i2.u0_2 {
}
