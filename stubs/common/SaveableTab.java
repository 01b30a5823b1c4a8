// Stand-in for other material3 classes, under the name common.SaveableTab: the members the code calls.
package common;

public class SaveableTab {
    public SaveableTab(Object p0, Object p1, Object p2, Object p3) {
    }
    public SaveableTab() {
    }
}
