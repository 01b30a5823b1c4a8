// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name layout.RowMeasurePolicy (one of its spellings).
package layout;

public interface RowMeasurePolicy extends i2.u0_2 {
}
