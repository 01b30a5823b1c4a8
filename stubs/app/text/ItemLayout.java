// Stand-in for other ui.layout classes, under the name app.text.ItemLayout (members as the code uses them).
package app.text;

public class ItemLayout {

    public ItemLayout() {
    }

    public static Integer charIndexAt(int arg0) {
        return (Integer) k2.Generic.call("charIndexAt", new Object[] {arg0});
    }
}
