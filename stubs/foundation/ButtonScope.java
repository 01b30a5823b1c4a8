// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name foundation.ButtonScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package foundation;

public interface ButtonScope extends v.ScopeMethods, v.ScopeFields {
}
