// Stand-in for other ui.graphics classes, under the name app.graphics.IconSpec (members as the code uses them).
package app.graphics;

public class IconSpec {

    public IconSpec() {
    }
}
