// Stand-in for Dialog / Popup / DialogProperties, under the name l3.c0_2: the members the code calls.
package l3;

public class c0_2 extends android.view.View {
    public c0_2(android.content.Context context) {
        super(context);
    }

    public void e() {
    }
    /** The window manager the popup's view is added to. */
    public android.view.WindowManager r;
    /** The popup's last position on screen (x, y), rewritten by getLocationOnScreen. */
    public final int[] E = new int[2];
    /** The view the popup is anchored to; the stand-in draws nothing, so there is none. */
    public android.view.View o;

    /** The stand-in popup is never attached to a window. */
    @Override
    public boolean isAttachedToWindow() {
        return false;
    }

    /** Moves the popup to follow its anchor; the stand-in has no window to move. */
    public void m() {
    }
}
