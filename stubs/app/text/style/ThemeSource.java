// Stand-in for other ui.text classes, under the name app.text.style.ThemeSource (members as the code uses them).
package app.text.style;

public class ThemeSource {

    public ThemeSource() {
    }
}
