// Stand-in for the animated host the post editor's page is shown in (an AnimatedContent-like scope), under the name
// pager.SectionPager: show(target, content, composer, changed) composes content for the current target (the
// editor or its preview); nothing is animated.
package pager;

public class SectionPager {
    public void show(Object target, Object content, Object composer, int changed) {
        materialkit.M3.compose(composer, materialkit.M3.scoped(v.LayoutScope.INSTANCE, content));
    }
}
