// Stand-in for the link movement method of rendered markdown under the R8 name i8.a_2: Android's
// LinkMovementMethod, keeping the click handler it was built with.
package i8;

public class a_2 extends textview.ClickableMovement {
    public final Object handler;

    public a_2(Object handler) {
        this.handler = handler;
    }
}
