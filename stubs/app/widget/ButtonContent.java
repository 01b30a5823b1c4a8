// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widget.ButtonContent (members as the code uses them).
package app.widget;

public class ButtonContent {

    public ButtonContent() {
    }

    public ButtonContent(int arg0, Object arg1) {
    }
}
