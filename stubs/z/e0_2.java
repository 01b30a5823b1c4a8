// Stand-in for the pager's drag session (PagerState's scrollable state), under the name z.e0_2: b = the pager it
// scrolls.
package z;

public class e0_2 {
    public z_2 b;
}
