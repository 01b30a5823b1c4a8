// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name layout.ButtonScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package layout;

public interface ButtonScope extends v.ScopeMethods, v.ScopeFields {
}
