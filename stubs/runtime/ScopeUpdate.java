// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.ScopeUpdate (a link of the scope chain ending in w0.u1_2).
package runtime;

public class ScopeUpdate extends app.compose.ScopeUpdate {
    protected ScopeUpdate() {
    }
}
