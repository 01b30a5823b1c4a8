// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name app.state.ScopeHolder.
package app.state;

public interface ScopeHolder {
    boolean canBeSaved(Object value);
}
