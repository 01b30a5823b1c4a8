// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name app.layout.RowMeasurePolicy (one of its spellings).
package app.layout;

public interface RowMeasurePolicy extends i2.u0_2 {
}
