// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name app.compose.runtime.ScopeUpdate (a link of the scope chain ending in w0.u1_2).
package app.compose.runtime;

public class ScopeUpdate extends app.runtime.ScopeUpdate {
    protected ScopeUpdate() {
    }
}
