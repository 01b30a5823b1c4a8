/*
 * Two-argument content callback whose mode picks a sheet wrapper, the sheet call itself or a save
 * button. Mode 0 wraps content in u9_2.a and creates a mode 1 copy of itself as that content. Mode
 * 1 forwards every field to SearchScreens.TranslationEditorSheet. Mode 2 builds an ImportTask from
 * ten states and two functions and attaches it to MotionHost.ActionButton. Fields are typed Object
 * because the same slot holds a list or function in modes 0 and 1 but a MutableState in mode 2, so
 * each branch casts back to what its constructor stored.
 */
package app.search;

import app.shelf.ImportTask;
import app.motion.MotionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import app.motion.u9_2;
import v.d2_2;
import w0.MutableState;

public final class ListSectionContent implements Function2 {
    public final String $onSort;
    public final Object $query$delegate;
    public final Object $dismiss;
    public final Object items;
    public final Object $onChange;
    public final Object $onReset;

    public final Function1 $onClick;
    public final int mode;

    public final Object $onLimit;

    public final Object callbacks;
    public final Object $onPage;
    public final Function1 $onFilter;
    public final Object $onDelete;
    public final Object $onRemoveConfirm;

    /**
     * Always mode 2. The ten states land in the fields in this order: items, $query$delegate,
     * $onDelete, $onRemoveConfirm, $dismiss, $onChange, callbacks, $onReset, $onLimit, $onPage.
     * For this mode the field names therefore say nothing about the contents.
     */
    public ListSectionContent(Function1 function1, Function1 function12, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.mode = 2;
        this.$onFilter = function1;
        this.items = mutableState;
        this.$query$delegate = mutableState2;
        this.$onDelete = mutableState3;
        this.$onRemoveConfirm = mutableState4;
        this.$dismiss = mutableState5;
        this.$onChange = mutableState6;
        this.callbacks = mutableState7;
        this.$onReset = mutableState8;
        this.$onLimit = mutableState9;
        this.$onClick = function12;
        this.$onSort = str;
        this.$onPage = mutableState10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                w0.r_2 composer2 = (w0.r_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The inner instance gets mode 1 and this instance's field values, cast back
                    // to their list, function and SearchCallbacks types. Modes 0 and 1 therefore
                    // share one set of inputs.
                    u9_2.a(v.c_2.g(d2_2.c), null, 0L, 0L, 0.0f, 0.0f, null,
                            e1.o_2.d(-2047680177,
                            new ListSectionContent((List) this.items, (List) this.$query$delegate, (Function0) this.$dismiss, (Function2) this.$onChange, (SearchCallbacks) this.callbacks, this.$onFilter, this.$onClick, (List) this.$onDelete, (List) this.$onRemoveConfirm, this.$onSort, (Function1) this.$onReset, (Function1) this.$onLimit, (Function1) this.$onPage, 1), composer2), composer2, 12582912,
                            126);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 composer2 = (w0.r_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Passes the thirteen inputs in constructor order, followed by composer2 and
                    // two zero ints.
                    SearchScreens.TranslationEditorSheet((List) this.items, (List) this.$query$delegate, (Function0) this.$dismiss, (Function2) this.$onChange, (SearchCallbacks) this.callbacks, this.$onFilter, this.$onClick, (List) this.$onDelete, (List) this.$onRemoveConfirm, this.$onSort, (Function1) this.$onReset, (Function1) this.$onLimit, (Function1) this.$onPage, composer2, 0, 0);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts run before the changed-flags check. An instance from the
                // fourteen-argument constructor therefore needs mode 0 or 1, since its lists and
                // functions would otherwise reach these MutableState casts.
                MutableState state = (MutableState) this.items;
                MutableState state2 = (MutableState) this.$query$delegate;
                MutableState state3 = (MutableState) this.$onDelete;
                MutableState state4 = (MutableState) this.$onRemoveConfirm;
                MutableState state5 = (MutableState) this.$dismiss;
                MutableState state6 = (MutableState) this.$onChange;
                MutableState state7 = (MutableState) this.callbacks;
                MutableState state8 = (MutableState) this.$onReset;
                MutableState state9 = (MutableState) this.$onLimit;
                MutableState state10 = (MutableState) this.$onPage;
                w0.r_2 composer2 = (w0.r_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function1 function1 = this.$onFilter;
                    // The rebuild check covers the filter function, the first nine states, the
                    // click function and the sort string.
                    boolean invalid = composer2.f(function1) | composer2.f(state) | composer2.f(state2) | composer2.f(state3) | composer2.f(state4) | composer2.f(state5) | composer2.f(state6) | composer2.f(state7)
                            | composer2.f(state8) | composer2.f(state9);
                    Function1 function12 = this.$onClick;
                    boolean invalid2 = invalid | composer2.f(function12);
                    String str = this.$onSort;
                    boolean invalid3 = invalid2 | composer2.f(str);
                    Object onClick = composer2.R();
                    if (invalid3 || onClick == w0.m_2.a) {
                        // ImportTask receives the two functions wrapped by f9.c_2.of, then the
                        // string, then $onPage ahead of the other nine states, each cast to
                        // w0.b1_2.
                        onClick = new ImportTask(f9.c_2.of(function1), f9.c_2.of(function12), str, (w0.b1_2) state10, (w0.b1_2) state, (w0.b1_2) state2, (w0.b1_2) state3, (w0.b1_2) state4, (w0.b1_2) state5, (w0.b1_2) state6, (w0.b1_2) state7, (w0.b1_2) state8, (w0.b1_2) state9);
                        composer2.q0(onClick);
                    }
                    MotionHost.ActionButton((Function0) onClick, null, false, null, null, null, SearchScreens.saveButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ListSectionContent(List list, List list2, Function0 function0, Function2 function2, SearchCallbacks searchCallbacks, Function1 function1, Function1 function12, List list3, List list4, String str, Function1 function13, Function1 function14, Function1 function15, int mode) {
        // Each parameter maps one to one onto the field in the same position, and mode is stored
        // as given; this is the constructor that modes 0 and 1 rely on.
        this.mode = mode;
        this.items = list;
        this.$query$delegate = list2;
        this.$dismiss = function0;
        this.$onChange = function2;
        this.callbacks = searchCallbacks;
        this.$onFilter = function1;
        this.$onClick = function12;
        this.$onDelete = list3;
        this.$onRemoveConfirm = list4;
        this.$onSort = str;
        this.$onReset = function13;
        this.$onLimit = function14;
        this.$onPage = function15;
    }
}
