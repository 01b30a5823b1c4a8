// Stand-in for a foundation.layout content receiver (the column a panel's content runs in), under the name
// layout.PanelScope; v.LayoutScope implements it through v.ScopeAliases.
package layout;

public interface PanelScope {
}
