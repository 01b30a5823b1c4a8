// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name app.layout.FlowRowScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package app.layout;

public interface FlowRowScope extends v.ScopeMethods, v.ScopeFields {
}
