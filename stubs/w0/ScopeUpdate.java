// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name w0.ScopeUpdate (a link of the scope chain ending in w0.u1_2).
package w0;

public class ScopeUpdate extends runtime.ScopeUpdate {
    protected ScopeUpdate() {
    }
}
