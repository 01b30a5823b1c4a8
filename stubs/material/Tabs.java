// Stand-in for androidx.compose.material3 tab rows, under the name material.Tabs: TabRow hands on to t0.ab_2.
package material;

public class Tabs {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed). */
    public static void TabRow(int selected, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed) {
        t0.ab_2.c(selected, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }
}
