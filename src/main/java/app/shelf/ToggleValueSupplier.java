/*
 * Zero-argument supplier whose mode picks the result from one boolean: mode 0 passes it to
 * w0.s_2.E, mode 2 builds an id string, and every other mode returns the flag boxed.
 */
package app.shelf;

import cc.selvetro.app.MainActivity;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class ToggleValueSupplier implements Function0 {
    public final int mode;
    public final boolean flag;

    public ToggleValueSupplier(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return w0.s_2.E(this.flag);
            case 1:
                return Boolean.valueOf(this.flag);
            case 2:
                String mid = this.flag ? "forum-new" : "new";
                // The random UUID makes each call's id differ, for example
                // article:forum-new:<uuid> when flag is true.
                return "article:" + mid + ":" + UUID.randomUUID();
            default:
                int version = MainActivity.initialValue;
                return Boolean.valueOf(this.flag);
        }
    }
}
