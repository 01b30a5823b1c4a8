// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name app.layout.BoxWithConstraintsScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package app.layout;

public interface BoxWithConstraintsScope extends v.ScopeMethods, v.ScopeFields {
}
