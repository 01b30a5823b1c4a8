// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name saveable.StateHolder (implemented by h1.d_2).
package saveable;

public interface StateHolder {
    void provide(Object key, Object content, Object composer, int changed);
}
