// Stand-in for focus, under the name core.FocusListener (members as the code uses them): the window-focus
// listener of a resume check; regaining focus while the check is active queues the check on the view.
package core;

import android.view.View;
import android.view.ViewTreeObserver;

public class FocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    private g9.s_2 active;
    private View view;
    private Runnable check;

    public FocusListener() {
    }

    public FocusListener(g9.s_2 active, View view, Runnable check) {
        this.active = active;
        this.view = view;
        this.check = check;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && active != null && active.d) {
            view.post(check);
        }
    }
}
