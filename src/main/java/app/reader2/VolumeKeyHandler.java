/*
 * Turns two particular keys into a one-page step and reports the new position as a fraction
 * through the callback held in onSeek. It returns false, leaving the key unhandled, in three
 * cases: it is disabled, the page count is missing or at most 1, or the key is any other key.
 * Otherwise it returns true.
 */
package app.reader2;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeKeyHandler implements Function1 {
    public final boolean enabled;
    public final Integer pageCount;
    public final float position;
    public final MutableState onSeek;

    public VolumeKeyHandler(boolean enabled, Integer pageCount, float position, MutableState onSeek) {
        this.enabled = enabled;
        this.pageCount = pageCount;
        this.position = position;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((c2.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        long pack = app.markdown.TextUtils2.packSize(keyEvent.getKeyCode());
        // -1 steps back, 1 steps forward, 0 means the key is not handled
        int i = c2.a_2.a(pack, c2.a_2.g) ? -1 : c2.a_2.a(pack, c2.a_2.h) ? 1 : 0;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Integer num = this.pageCount;
        // A single page leaves nowhere to step, and the division below by pageCount minus 1 would
        // be a division by zero.
        if (num == null || num.intValue() <= 1 || i == 0) {
            return Boolean.FALSE;
        }
        // Only act on the key-down event, but consume the whole key press
        if (c2.c_2.M(keyEvent) == 2) {
            int intValue = num.intValue();
            float currentPosition = this.position;
            // For example, with 5 pages and a current page of 4, stepping forward clamps 5 down to
            // 4, giving 4 divided by 4, or 1.0. Stepping back from page 0 stays at 0.0.
            int currentPage = c2.c_2.j(currentPosition, num);
            // The cast to float comes before the division, so the result is a fraction from 0 to 1
            // rather than an integer quotient.
            float progress = (float) i9.a_2.coerceIn(currentPage + i, 0, intValue - 1) / (num.intValue() - 1);
            ((Function1) this.onSeek.getValue()).invoke(Float.valueOf(progress));
        }
        return Boolean.TRUE;
    }
}
