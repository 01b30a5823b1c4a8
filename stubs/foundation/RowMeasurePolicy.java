// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name foundation.RowMeasurePolicy (one of its spellings).
package foundation;

public interface RowMeasurePolicy extends i2.u0_2 {
}
