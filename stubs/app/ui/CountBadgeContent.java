// Stand-in for app.ui.CountBadgeContent (material part).
package app.ui;

public class CountBadgeContent {
    public CountBadgeContent(Object p0, Object p1, Object p2) {
    }
    public CountBadgeContent() {
    }
}
