// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name saveable.ScopeHolder.
package saveable;

public interface ScopeHolder {
    boolean canBeSaved(Object value);
}
