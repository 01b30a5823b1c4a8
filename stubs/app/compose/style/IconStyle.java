// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.compose.style.IconStyle (members as the code uses them).
package app.compose.style;

public class IconStyle {

    public IconStyle() {
    }
}
