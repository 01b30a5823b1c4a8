// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name app.layout.MeasurePolicy (one of its spellings).
package app.layout;

public interface MeasurePolicy extends i2.u0_2 {
}
