// Stand-in for other material3 classes, under the name app.menu.MenuBuilder: the members the code calls.
package app.menu;

public class MenuBuilder {
    public void show(Object p0, Object p1, Object p2) {
    }
    public java.util.List<Object> entries = new java.util.ArrayList<>();
}
