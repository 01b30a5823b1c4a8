// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name app.pager.SectionPager
// (h1.d_2, the one holder, implements it): render(key, content) = SaveableStateProvider(key, content).
package app.pager;

public interface SectionPager {
    void a(Object key, Object content, Object composer, int changed);

    default void render(Object key, Object content, Object composer, int changed) {
        a(key, content, composer, changed);
    }
}
