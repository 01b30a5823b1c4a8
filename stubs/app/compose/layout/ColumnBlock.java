// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name app.compose.layout.ColumnBlock; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package app.compose.layout;

public interface ColumnBlock extends v.ScopeMethods, v.ScopeFields {
}
