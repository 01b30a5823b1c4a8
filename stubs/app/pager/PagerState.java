// Stand-in for app.pager.PagerState (material part).
package app.pager;

public class PagerState {
}
