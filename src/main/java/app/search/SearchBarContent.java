/*
 * Two-argument content callback with three modes, each set by a different constructor. Modes 0 and
 * 1 forward thirteen inputs to SearchScreens.TranslationEditorSheet and
 * SearchScreens.IncludeExcludeSheet respectively, taking only the composer from invoke. Mode 2
 * emits the search MotionHost.ActionButton, enabled only when not loading and $changed is
 * positive. Its click builds an ImportTask from a coroutine scope, the list, the controller, a
 * BookRef and several states. Fields are typed Object because each slot holds a different kind of
 * value per mode, and every branch casts back.
 */
package app.search;

import app.shelf.ImportTask;
import app.common.ButtonContents;
import app.data.model.BookRef;
import app.motion.MotionHost;
import app.navigation.AppController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import w0.MutableIntState;
import w0.MutableState;

public final class SearchBarContent implements Function2 {
    public final Object $query$delegate;
    /**
     * Holds the int passed to the sheet calls in modes 0 and 1, and in mode 2 the count tested by
     * the enabled rule.
     */
    public final int $changed;
    public final Object $callbacks;
    public final Object $onChange;
    public final Object $onRemoveConfirm;
    public final Object $onClick;
    public final List items;
    public final Function0 $dismiss;
    public final Object $onDelete;
    public final Object $onReset;
    public final Object $onSort;
    public final Object $onPage;
    public final Object $onLimit;
    public final Object $onFilter;

    public final int mode;

    /**
     * Fixes mode 1 and keeps the trailing int as $changed.
     */
    public SearchBarContent(List list, List list2, Function0 function0, Function2 function2, SearchCallbacks searchCallbacks, Function1 function1, Function1 function12, List list3, List list4, String str, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.mode = 1;
        this.items = list;
        this.$query$delegate = list2;
        this.$dismiss = function0;
        this.$onChange = function2;
        this.$callbacks = searchCallbacks;
        this.$onFilter = function1;
        this.$onClick = function12;
        this.$onDelete = list3;
        this.$onRemoveConfirm = list4;
        this.$onSort = str;
        this.$onReset = function13;
        this.$onLimit = function14;
        this.$onPage = function15;
        this.$changed = i;
    }

    /**
     * Fixes mode 2. The scope, controller and BookRef go into $query$delegate, $onDelete and
     * $onRemoveConfirm. The first MutableState goes into $onChange, which the mode 2 branch reads
     * as the loading flag.
     */
    public SearchBarContent(int i, List list, r9.a0_2 coroutineScope, AppController appController, BookRef owner, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState intState, MutableIntState intState2, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 2;
        this.$changed = i;
        this.items = list;
        this.$query$delegate = coroutineScope;
        this.$onDelete = appController;
        this.$onRemoveConfirm = owner;
        this.$dismiss = function0;
        this.$onChange = mutableState;
        this.$callbacks = mutableState2;
        this.$onFilter = mutableState3;
        this.$onClick = mutableState4;
        this.$onReset = intState;
        this.$onLimit = intState2;
        this.$onPage = mutableState5;
        this.$onSort = mutableState6;
    }

    /**
     * Fixes mode 0 and stores only the last int, i2; the int i before it is dropped. The extra
     * trailing int is what tells this overload apart from the mode 1 one.
     */
    public SearchBarContent(List list, List list2, Function0 function0, Function2 function2, SearchCallbacks searchCallbacks, Function1 function1, Function1 function12, List list3, List list4, String str, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.mode = 0;
        this.items = list;
        this.$query$delegate = list2;
        this.$dismiss = function0;
        this.$onChange = function2;
        this.$callbacks = searchCallbacks;
        this.$onFilter = function1;
        this.$onClick = function12;
        this.$onDelete = list3;
        this.$onRemoveConfirm = list4;
        this.$onSort = str;
        this.$onReset = function13;
        this.$onLimit = function14;
        this.$onPage = function15;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                // Mode 0 passes P(1) and $changed as two trailing ints, while mode 1 passes
                // P($changed | 1) as its only one. The changed argument of invoke is unused in
                // both modes.
                int i = w0.s_2.P(1);
                SearchScreens.TranslationEditorSheet(this.items, (List) this.$query$delegate, this.$dismiss, (Function2) this.$onChange, (SearchCallbacks) this.$callbacks, (Function1) this.$onFilter, (Function1) this.$onClick, (List) this.$onDelete, (List) this.$onRemoveConfirm, (String) this.$onSort, (Function1) this.$onReset, (Function1) this.$onLimit, (Function1) this.$onPage, (w0.r_2) composer, i, this.$changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int i2 = w0.s_2.P(this.$changed | 1);
                SearchScreens.IncludeExcludeSheet(this.items, (List) this.$query$delegate, this.$dismiss, (Function2) this.$onChange, (SearchCallbacks) this.$callbacks, (Function1) this.$onFilter, (Function1) this.$onClick, (List) this.$onDelete, (List) this.$onRemoveConfirm, (String) this.$onSort, (Function1) this.$onReset, (Function1) this.$onLimit, (Function1) this.$onPage, (w0.r_2) composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                r9.a0_2 scope = (r9.a0_2) this.$query$delegate;
                AppController appController = (AppController) this.$onDelete;
                BookRef bookRef = (BookRef) this.$onRemoveConfirm;
                MutableState loadingState = (MutableState) this.$onChange;
                MutableState state2 = (MutableState) this.$callbacks;
                MutableState state3 = (MutableState) this.$onFilter;
                MutableState state4 = (MutableState) this.$onClick;
                MutableIntState intState = (MutableIntState) this.$onReset;
                MutableIntState intState2 = (MutableIntState) this.$onLimit;
                MutableState state5 = (MutableState) this.$onPage;
                MutableState state6 = (MutableState) this.$onSort;
                w0.r_2 composer2 = (w0.r_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The loading state must hold a non-null Boolean. For example, not loading
                    // with $changed 3 enables the button, while loading, or $changed 0, disables
                    // it.
                    boolean enabled = !((Boolean) loadingState.getValue()) && this.$changed > 0;
                    List list = this.items;
                    // Only the list, scope, controller, BookRef and dismiss take part in the
                    // rebuild check, through h and f. The states are captured in a new ImportTask
                    // without being checked.
                    boolean invalid = composer2.h(list) | composer2.h(scope) | composer2.h(appController) | composer2.f(bookRef);
                    Function0 dismiss = this.$dismiss;
                    boolean invalid2 = invalid | composer2.f(dismiss);
                    // the click action is remembered until one of its inputs changes
                    Object onClick = composer2.R();
                    if (invalid2 || onClick == w0.m_2.a) {
                        // The controller is cast to app.chapter.AppContainer, so the AppController
                        // given to the mode 2 constructor must be one, or this cast throws
                        // ClassCastException. dismiss is passed in wrapped by f9.a_2.of.
                        onClick = new ImportTask(scope, list, (w0.b1_2) state2, (w0.b1_2) state3, (w0.b1_2) state4, (w0.b1_2) loadingState, (w0.h1_2) intState, (w0.h1_2) intState2, (app.chapter.AppContainer) appController, bookRef, f9.a_2.of(dismiss), (w0.b1_2) state5, (w0.b1_2) state6);
                        composer2.q0(onClick);
                    }
                    MotionHost.ActionButton((Function0) onClick, null, enabled, null, null, null, ButtonContents.searchButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
