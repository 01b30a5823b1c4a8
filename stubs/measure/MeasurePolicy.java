// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name measure.MeasurePolicy (one of its spellings).
package measure;

public interface MeasurePolicy extends i2.u0_2 {
}
