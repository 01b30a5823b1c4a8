// Stand-in for other ui.text classes, under the name textview.ClickableMovement (members as the code uses them).
package textview;

public class ClickableMovement {

    public ClickableMovement() {
    }
}
