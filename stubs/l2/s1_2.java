// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController, under its R8 name l2.s1_2:
// a() = show, b() = hide; both only remember the request.
package l2;

public class s1_2 implements r2_2, androidx.compose.ui.platform.SoftwareKeyboardController, platform.KeyboardController,
        app.platform.DismissCallbackImpl {
    public static final s1_2 INSTANCE = new s1_2();
    public boolean shown;

    public void a() {
        shown = true;
    }

    public void b() {
        shown = false;
    }

    /** hide() under the name app.platform.DismissCallbackImpl calls it. */
    @Override
    public void dismiss() {
        b();
    }

    @Override
    public void show() {
        a();
    }

    @Override
    public void hide() {
        b();
    }
}
