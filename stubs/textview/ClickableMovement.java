// Stand-in for android.text.method.LinkMovementMethod as the markdown view's movement method, under the name
// textview.ClickableMovement (the R8-named i8.a_2 extends it).
package textview;

public class ClickableMovement extends android.text.method.LinkMovementMethod {

    public ClickableMovement() {
    }
}
