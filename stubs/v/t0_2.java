// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name v.t0_2; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package v;

public interface t0_2 extends v.ScopeMethods, v.ScopeFields {
}
