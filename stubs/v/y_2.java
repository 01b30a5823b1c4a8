// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name v.y_2; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package v;

public interface y_2 extends v.ScopeMethods, v.ScopeFields {
}
