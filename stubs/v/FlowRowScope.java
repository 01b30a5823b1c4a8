// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name v.FlowRowScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package v;

public interface FlowRowScope extends v.ScopeMethods, v.ScopeFields {
}
