// Stand-in for androidx.compose.material3.TabKt (Tab), under the readable name material.TabItem: hands on to t0.ja_2.
package material;

public class TabItem {
    /** Tab(selected, onClick, modifier, enabled, text, selectedColor, unselectedColor, composer, changed, mask). */
    public static void tab(Object selected, Object onClick, Object modifier, Object enabled, Object text,
            Object selectedColor, Object unselectedColor, Object composer, Object changed, Object mask) {
        t0.ja_2.b(selected, onClick, modifier, enabled, text, selectedColor, unselectedColor, composer, changed, mask);
    }
}
