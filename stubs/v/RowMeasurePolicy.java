// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name v.RowMeasurePolicy (one of its spellings).
package v;

public interface RowMeasurePolicy extends i2.u0_2 {
}
