/*
 * Bundles no-argument actions over a pair of state objects, and the id given at construction
 * chooses which one a() performs. Most branches set the pair to fixed values such as false, true,
 * null, empty text or the shared empty collections s8.t_2.d and s8.u_2.d. A few branches instead
 * flip the first flag, put the result of s8.m_2.S1 over a map's values into the second state, or
 * hand a stored float to a function. Every branch except 18 returns Unit.INSTANCE, while branch 18
 * returns a Boolean.
 */
package app.ui;

import app.ui.compose.BookScreensKt;
import f9.a_2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import shared.FlagReaders;
import w0.b1_2;

public final class StateResetAction implements a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ b1_2 $this_run;
    /**
     * Second state; branch 2 writes a list into it, and the default branch reads an f9.c_2 from
     * it.
     */
    public final /* synthetic */ b1_2 $this_run__ARtyN_Q;

    public /* synthetic */ StateResetAction(int i, b1_2 mutableState, b1_2 mutableState2) {
        this.$r8$classId = i;
        this.$this_run = mutableState;
        this.$this_run__ARtyN_Q = mutableState2;
    }

    /** For callers holding the two states under other state names (the same w0 state objects). */
    public StateResetAction(int i, Object mutableState, Object mutableState2) {
        // The casts are unchecked, so an argument that is not a b1_2 throws ClassCastException
        // here at construction rather than later when a() runs.
        this(i, (b1_2) mutableState, (b1_2) mutableState2);
    }

    @Override // f9.a_2
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$this_run.setValue(null);
                this.$this_run__ARtyN_Q.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The first state must hold a non-null Boolean or unboxing throws; when it is
                // already true, the second state is left unchanged.
                if (!((Boolean) this.$this_run.getValue()).booleanValue()) {
                    this.$this_run__ARtyN_Q.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                // The second state receives the result of s8.m_2.S1 applied to the values of the
                // Map held in the first state.
                List list = s8.m_2.S1(((Map) this.$this_run.getValue()).values());
                this.$this_run__ARtyN_Q.setValue(list);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = Boolean.FALSE;
                this.$this_run.setValue(bool);
                s8.u_2 emptyMap = s8.u_2.d;
                this.$this_run__ARtyN_Q.setValue(emptyMap);
                return Unit.INSTANCE;
            case 4:
                Boolean bool2 = Boolean.FALSE;
                this.$this_run.setValue(bool2);
                this.$this_run__ARtyN_Q.setValue(null);
                return Unit.INSTANCE;
            case 5:
                Boolean bool3 = Boolean.FALSE;
                this.$this_run.setValue(bool3);
                this.$this_run__ARtyN_Q.setValue(null);
                return Unit.INSTANCE;
            case 6:
                Boolean bool4 = Boolean.FALSE;
                this.$this_run.setValue(bool4);
                s8.t_2 emptyList = s8.t_2.d;
                this.$this_run__ARtyN_Q.setValue(emptyList);
                return Unit.INSTANCE;
            case 7:
                b1_2 mutableState = this.$this_run;
                // Flips the first flag, reading it through BookScreensKt.isTrue, then empties the
                // list in the second state; branch 12 does the same with FlagReaders.readFlag.
                mutableState.setValue(Boolean.valueOf(!BookScreensKt.isTrue(mutableState)));
                s8.t_2 emptyList2 = s8.t_2.d;
                this.$this_run__ARtyN_Q.setValue(emptyList2);
                return Unit.INSTANCE;
            case 8:
                Boolean bool5 = Boolean.FALSE;
                this.$this_run.setValue(bool5);
                s8.t_2 emptyList3 = s8.t_2.d;
                this.$this_run__ARtyN_Q.setValue(emptyList3);
                return Unit.INSTANCE;
            case 9:
                this.$this_run.setValue(null);
                this.$this_run__ARtyN_Q.setValue(null);
                return Unit.INSTANCE;
            case 10:
                Boolean bool6 = Boolean.FALSE;
                this.$this_run.setValue(bool6);
                Boolean bool7 = Boolean.TRUE;
                this.$this_run__ARtyN_Q.setValue(bool7);
                return Unit.INSTANCE;
            case 11:
                Boolean bool8 = Boolean.FALSE;
                this.$this_run.setValue(bool8);
                this.$this_run__ARtyN_Q.setValue(null);
                return Unit.INSTANCE;
            case 12:
                b1_2 mutableState2 = this.$this_run;
                mutableState2.setValue(Boolean.valueOf(!FlagReaders.readFlag(mutableState2)));
                s8.t_2 emptyList4 = s8.t_2.d;
                this.$this_run__ARtyN_Q.setValue(emptyList4);
                return Unit.INSTANCE;
            case 13:
                Boolean bool9 = Boolean.FALSE;
                this.$this_run.setValue(bool9);
                s8.t_2 emptyList5 = s8.t_2.d;
                this.$this_run__ARtyN_Q.setValue(emptyList5);
                return Unit.INSTANCE;
            case 14:
                this.$this_run.setValue(null);
                Boolean bool10 = Boolean.FALSE;
                this.$this_run__ARtyN_Q.setValue(bool10);
                return Unit.INSTANCE;
            case 15:
                this.$this_run.setValue(null);
                this.$this_run__ARtyN_Q.setValue("");
                return Unit.INSTANCE;
            case 16:
                this.$this_run.setValue("");
                this.$this_run__ARtyN_Q.setValue(null);
                return Unit.INSTANCE;
            case 17:
                Boolean bool11 = Boolean.FALSE;
                this.$this_run.setValue(bool11);
                Boolean bool12 = Boolean.TRUE;
                this.$this_run__ARtyN_Q.setValue(bool12);
                return Unit.INSTANCE;
            case 18:
                // Unlike the other cases, this returns a Boolean rather than Unit.INSTANCE.
                // readSecondaryFlag runs only when readPrimaryFlag returns true.
                return FlagReaders.readFlag(this.$this_run) && !FlagReaders.readFlag(this.$this_run__ARtyN_Q);
            default:
                b1_2 mutableState3 = this.$this_run;
                // A value that is not a Float throws ClassCastException; a null skips the call to
                // i, but the first state is still cleared below.
                Number number = (Float) mutableState3.getValue();
                if (number != null) {
                    float fA2 = number.floatValue();
                    ((f9.c_2) this.$this_run__ARtyN_Q.getValue()).i(fA2);
                }
                // Cleared in both cases, so a stored float reaches the function at most once
                // through this branch.
                mutableState3.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
