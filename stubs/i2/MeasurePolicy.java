// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name i2.MeasurePolicy (one of its spellings).
package i2;

public interface MeasurePolicy extends i2.u0_2 {
}
