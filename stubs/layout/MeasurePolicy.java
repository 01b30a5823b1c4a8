// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name layout.MeasurePolicy (one of its spellings).
package layout;

public interface MeasurePolicy extends i2.u0_2 {
}
