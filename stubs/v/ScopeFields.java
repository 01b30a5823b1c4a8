// Stand-in helper: the static fields under which the code reads RowScopeInstance / ColumnScopeInstance /
// BoxScopeInstance (a, INSTANCE, instance); all are v.LayoutScope.INSTANCE.
package v;

public interface ScopeFields {
    LayoutScope a = LayoutScope.INSTANCE;
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
    LayoutScope instance = LayoutScope.INSTANCE;
}
