/*
 * No-argument action that sets a window's animation resource, doing nothing when the window is
 * null.
 */
package app.reader.ui;

import android.view.Window;
import kotlin.Unit;

public final class WindowAnimationSetter implements f9.a_2 {
    public final Window window;
    public final boolean animated;
    public final int animationRes;

    public WindowAnimationSetter(Window window, boolean animated, int animationRes) {
        this.window = window;
        this.animated = animated;
        this.animationRes = animationRes;
    }

    @Override
    public Object a() {
        Window w = this.window;
        if (w != null) {
            // When animated is true this passes 0; when it is false it passes animationRes.
            w.setWindowAnimations(this.animated ? 0 : this.animationRes);
        }
        return Unit.INSTANCE;
    }
}
