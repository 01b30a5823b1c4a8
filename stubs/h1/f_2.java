// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name h1.f_2 (implemented by h1.d_2).
package h1;

public interface f_2 {
    void a(Object key, Object content, Object composer, int changed);
}
