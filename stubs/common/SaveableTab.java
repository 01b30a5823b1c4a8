// Stand-in for common.SaveableTab (material part).
package common;

public class SaveableTab {
    public SaveableTab(Object p0, Object p1, Object p2, Object p3) {
    }
    public SaveableTab() {
    }
}
