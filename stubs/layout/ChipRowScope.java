// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name layout.ChipRowScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package layout;

public interface ChipRowScope extends v.ScopeMethods, v.ScopeFields {
}
