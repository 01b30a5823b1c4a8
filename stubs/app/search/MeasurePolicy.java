// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name app.search.MeasurePolicy (one of its spellings).
package app.search;

public interface MeasurePolicy extends i2.u0_2 {
}
