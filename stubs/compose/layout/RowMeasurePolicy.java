// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name compose.layout.RowMeasurePolicy (one of its spellings).
package compose.layout;

public interface RowMeasurePolicy extends i2.u0_2 {
}
