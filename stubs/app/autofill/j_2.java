// Stand-in for Compose UI's InputMethodManagerImpl (text input's handle on the system input method) under the
// name app.autofill.j_2: d is the view text input runs on, c() the system InputMethodManager.
package app.autofill;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public final View d;

    public j_2(View view) {
        this.d = view;
    }

    public InputMethodManager c() {
        return (InputMethodManager) d.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
