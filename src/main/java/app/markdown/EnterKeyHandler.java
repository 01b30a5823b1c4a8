/*
 * Key callback that writes its fixed value into the target state when the key event passes the
 * c2.c_2.M and c2.a_2.q tests with Ctrl, Alt and Meta all released. It always returns false.
 * ArticleBodyContent creates it with kind 0 to store its alignment value into the text state.
 */
package app.markdown;

import android.view.KeyEvent;

import w0.b1_2;

public final class EnterKeyHandler implements f9.c_2 {
    public final int kind;
    public final b1_2 target;
    public final a3.f0_2 value;

    public EnterKeyHandler(a3.f0_2 value, b1_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    // Stores the value when the matching key goes down without modifier keys; never consumes the event
    @Override
    public final Object i(Object obj) {
        // Both branches run the same test and the same write, so kind does not change the
        // behaviour.
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((c2.b_2) obj).a;
                g9.k_2.g(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                if (c2.c_2.M(keyEvent) == 2 && c2.a_2.a(TextUtils2.packSize(keyEvent.getKeyCode()), c2.a_2.q) && !keyEvent.isCtrlPressed() && !keyEvent.isAltPressed() && !keyEvent.isMetaPressed()) {
                    this.target.setValue(this.value);
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent = ((c2.b_2) obj).a;
                g9.k_2.g(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                if (c2.c_2.M(keyEvent) == 2 && c2.a_2.a(TextUtils2.packSize(keyEvent.getKeyCode()), c2.a_2.q) && !keyEvent.isCtrlPressed() && !keyEvent.isAltPressed() && !keyEvent.isMetaPressed()) {
                    this.target.setValue(this.value);
                }
                return Boolean.FALSE;
            }
        }
    }
}
