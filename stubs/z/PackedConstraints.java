// Stand-in for Pager (PagerState, HorizontalPager), under the name z.PackedConstraints: the members the code calls.
package z;

public class PackedConstraints {
}
