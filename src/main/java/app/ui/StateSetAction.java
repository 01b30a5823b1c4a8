/*
 * Sets one b1_2 holder to a value fixed by kind when a is called, and returns Unit.INSTANCE every
 * time. Kinds 0, 4, 5, 6, 9, 11, 13, 15, 17 and 18 write TRUE. Kinds 1, 2, 3, 7, 10, 12, 14, 16,
 * 19, 20 and 22 write FALSE. Kinds 8, 21, 26 and 27 and any unlisted kind write null, and 23, 24,
 * 25 and 28 flip the current Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.b1_2;

public final class StateSetAction implements f9.a_2 {
    /**
     * Not range-checked: negative values and values above 28 reach the default branch and set the
     * holder to null.
     */
    public final int kind;
    /**
     * The only holder an instance writes, fixed at construction.
     */
    public final b1_2 state;

    public StateSetAction(int kind, b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                b1_2 state = this.state;
                // Toggling unboxes the current value, so the holder must already hold a Boolean:
                // null throws NullPointerException and any other type throws ClassCastException.
                // true becomes false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 24:
                b1_2 mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 25:
                b1_2 mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                b1_2 mutableState3 = this.state;
                mutableState3.setValue(!(Boolean) mutableState3.getValue());
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
