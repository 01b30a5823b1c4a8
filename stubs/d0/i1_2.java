// Stand-in for androidx.compose.foundation.text's platform KeyMapping, under the name d0.i1_2: a() maps a key
// event to the text command it stands for (Ctrl+C / the COPY key is COPY, and so on), or null.
package d0;

import android.view.KeyEvent;

public class i1_2 {
    public static final i1_2 a = new i1_2();

    public d1_2 a(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY) return d1_2.COPY;
        if (code == KeyEvent.KEYCODE_PASTE) return d1_2.PASTE;
        if (code == KeyEvent.KEYCODE_CUT) return d1_2.CUT;
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return d1_2.COPY;
                case KeyEvent.KEYCODE_V: return d1_2.PASTE;
                case KeyEvent.KEYCODE_X: return d1_2.CUT;
                case KeyEvent.KEYCODE_A: return d1_2.SELECT_ALL;
                default: return null;
            }
        }
        return null;
    }
}
