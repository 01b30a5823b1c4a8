// Stand-in for app.menu.MenuBuilder (material part).
package app.menu;

public class MenuBuilder {
    public void show(Object p0, Object p1, Object p2) {
    }
    public Object entries;
}
