// Stand-in for the animated host the post editor's page is shown in (an AnimatedVisibility-like scope), under the name
// pager.SectionPager: show(visible, content, composer, changed) composes content while visible.
package pager;

public class SectionPager {
    public void show(boolean visible, Object content, Object composer, int changed) {
        if (visible) {
            materialkit.M3.compose(composer, materialkit.M3.scoped(v.LayoutScope.INSTANCE, content));
        }
    }
}
