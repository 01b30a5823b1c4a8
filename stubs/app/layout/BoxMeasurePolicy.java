// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name app.layout.BoxMeasurePolicy (one of its spellings).
package app.layout;

public interface BoxMeasurePolicy extends i2.u0_2 {
}
