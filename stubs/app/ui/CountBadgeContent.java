// Stand-in for other material3 classes, under the name app.ui.CountBadgeContent: the members the code calls.
package app.ui;

public class CountBadgeContent {
    public CountBadgeContent(Object p0, Object p1, Object p2) {
    }
    public CountBadgeContent() {
    }
}
