// Stand-in for a foundation.layout content receiver (Row/Column/Box/FlowRow/BoxWithConstraints scope), under
// the name androidx.compose.foundation.layout.BoxScope; its one implementation is v.LayoutScope (a, INSTANCE, instance).
package androidx.compose.foundation.layout;

public interface BoxScope extends v.ScopeMethods, v.ScopeFields {
}
