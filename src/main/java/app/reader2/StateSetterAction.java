/*
 * No-argument action that writes into one captured state holder, with switch_field choosing what
 * to write. 0 and 2 store TRUE; 1, 3, 4, 6, 9 and 10 store FALSE; 7, 8 and any value outside 0 to
 * 12 store null. Case 5 clears the flag through ReaderComponents.setFlag, and 11 and 12 toggle it
 * by writing the negation of ReaderComponents.getFlag.
 */
package app.reader2;

import kotlin.Unit;

public final class StateSetterAction implements f9.a_2 {
    /**
     * A negative index or one above 12 falls to the default and writes null, so it clears the
     * state rather than failing.
     */
    public final int $switch_field;
    /**
     * One holder type serves both Boolean and nullable states, so each instance must be built with
     * an index whose written value matches what its holder stores.
     */
    public final w0.b1_2 $this_apply;

    public StateSetterAction(int switchField, w0.b1_2 state) {
        this.$switch_field = switchField;
        this.$this_apply = state;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field) {
            case 0:
                this.$this_apply.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$this_apply.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$this_apply.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$this_apply.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$this_apply.setValue(Boolean.FALSE);
                break;
            case 5:
                ReaderComponents.setFlag(this.$this_apply, false);
                break;
            case 6:
                this.$this_apply.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$this_apply.setValue(null);
                break;
            case 8:
                this.$this_apply.setValue(null);
                break;
            case 9:
                this.$this_apply.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$this_apply.setValue(Boolean.FALSE);
                break;
            case 11:
                // Reads and writes the same holder: false becomes true and true becomes false, so
                // two runs bring back the starting value.
                this.$this_apply.setValue(Boolean.valueOf(!ReaderComponents.getFlag(this.$this_apply)));
                break;
            case 12:
                this.$this_apply.setValue(Boolean.valueOf(!ReaderComponents.getFlag(this.$this_apply)));
                break;
            default:
                this.$this_apply.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
