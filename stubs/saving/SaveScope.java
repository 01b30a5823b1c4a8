// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name saving.SaveScope.
package saving;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
