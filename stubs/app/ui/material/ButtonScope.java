// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name app.ui.material.ButtonScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package app.ui.material;

public interface ButtonScope extends v.ScopeMethods, v.ScopeFields {
}
