// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name app.compose.ScopeUpdate (a link of the scope chain ending in w0.u1_2).
package app.compose;

public class ScopeUpdate extends app.compose.runtime.ScopeUpdate {
    protected ScopeUpdate() {
    }
}
