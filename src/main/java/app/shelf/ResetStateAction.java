/*
 * Runs a zero-argument action over a single state holder, with the id picking exactly one
 * operation: set false, set true, set null, flip a Boolean, or read the value. Every write branch
 * returns Unit. Ids 13 to 15 instead return what the holder contains. Many ids perform the same
 * write, so different ids can do identical work.
 */
package app.shelf;

import java.util.List;

import app.ui.compose.BookScreensKt;
import kotlin.Unit;

public final class ResetStateAction implements f9.a_2 {
    public final int $r8$classId;
    /**
     * The value type it must hold depends on the id: a Boolean for the set and flip ids, a List
     * for 13, an i2.w_2 for 14 and 15, and any nullable type for the null-setting ids.
     */
    public final w0.b1_2 build;

    public ResetStateAction(int i, w0.b1_2 mutableState) {
        this.$r8$classId = i;
        this.build = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        w0.b1_2 mutableState = this.build;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                {
                    w0.w2_2 state = mutableState;
                    // This is the only branch that checks the holder itself for null, returning
                    // null in that case; the other branches use it directly.
                    return state != null ? (List) state.getValue() : null;
                }
            case 14:
                {
                    i2.w_2 value = (i2.w_2) mutableState.getValue();
                    // Ids 14 and 15 never return null: a missing value calls u.b_2.d with the
                    // message and then throws r8.f_2.
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new r8.f_2();
                    }
                    return value;
                }
            case 15:
                {
                    i2.w_2 value = (i2.w_2) mutableState.getValue();
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new r8.f_2();
                    }
                    return value;
                }
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                // Unboxes the current value before negating, so true becomes false, false becomes
                // true, and a null value throws a NullPointerException.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                // Writes through BookScreensKt.setStateValue instead of calling setValue directly.
                BookScreensKt.setStateValue(mutableState, true);
                break;
            case 28:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        // Every branch except 13 to 15 ends here with Unit.
        return Unit.INSTANCE;
    }
}
