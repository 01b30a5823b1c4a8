// Stand-in for androidx.compose.material3.SheetValue, under its R8 name app.motion.f8_2.
package app.motion;

public enum f8_2 implements StateValue {
    Hidden, Expanded, PartiallyExpanded
}
