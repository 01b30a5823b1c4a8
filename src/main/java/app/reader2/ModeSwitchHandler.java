/*
 * Builds an updated ReaderEvent from one incoming value and hands it to the captured callback; the
 * branch is fixed by the mode given at construction. Mode 0 expects a Boolean for withToggle, mode
 * 1 an Integer that picks "auto" or "scroll", and any other mode a Boolean placed into
 * ReaderEvent.copy. Each branch calls the callback once and returns Unit.INSTANCE.
 */
package app.reader2;

import app.data.model.ReaderEvent;
import kotlin.Unit;

public final class ModeSwitchHandler implements f9.c_2 {
    public final int mode;
    public final f9.c_2 callback;
    public final ReaderEvent state;

    public ModeSwitchHandler(f9.c_2 function1, ReaderEvent readerEvent, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = readerEvent;
    }

    @Override
    public final Object i(Object obj) {
        String str;
        boolean booleanValue;
        int i2 = this.mode;
        f9.c_2 function1 = this.callback;
        ReaderEvent readerEvent2 = this.state;
        switch (i2) {
            case 0: {
                boolean booleanValue3 = (Boolean) obj;
                ReaderEvent updated = readerEvent2.withToggle(booleanValue3);
                function1.i(updated);
                break;
            }
            case 1: {
                // Only the value 1 selects "auto"; 0, 2 or any other Integer gives "scroll".
                if (((Integer) obj).intValue() == 1) {
                    str = "auto";
                } else {
                    str = "scroll";
                }
                boolean z = readerEvent2.smoothScroll;
                boolean z2 = readerEvent2.autoScroll;
                // Example: 1 while not landscape, with autoScroll, smoothScroll, fullscreen and
                // locked all false, makes booleanValue true. The two copy arguments built from
                // autoScroll and smoothScroll then both become true; in every other case they
                // carry the current values.
                if (str.equals("auto") && !readerEvent2.isLandscape() && !z2 && !z && !readerEvent2.fullscreen && !readerEvent2.locked) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                // The two trailing masks mark the fields that keep their current value.
                ReaderEvent updated = ReaderEvent.copy(readerEvent2, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false,
                        false, false, false, z2 || booleanValue, z || booleanValue, 0.0f, 0.0f, 0, false, null, str, false, null,
                        null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -8585217,
                        127);
                function1.i(updated);
                break;
            }
            default: {
                // The incoming Boolean is the only value this branch takes from the input, and its
                // masks, -1 and 95, differ from mode 1's.
                boolean booleanValue4 = (Boolean) obj;
                ReaderEvent updated = ReaderEvent.copy(readerEvent2, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f,
                        false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null,
                        null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, booleanValue4, null,
                        -1, 95);
                function1.i(updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
