// Stand-in for androidx.compose.material3.SheetValue under the readable name app.motion.StateValue: the values are
// the app.motion.f8_2 constants (the enum implements this).
package app.motion;

public interface StateValue {
    StateValue Hidden = f8_2.Hidden;
    StateValue Expanded = f8_2.Expanded;
    StateValue PartiallyExpanded = f8_2.PartiallyExpanded;
}
