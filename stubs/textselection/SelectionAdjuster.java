// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name
// textselection.SelectionAdjuster.
package textselection;

public interface SelectionAdjuster {
}
