/*
 * Adapts a stored target and an int into a composable callback that takes the Composer and a boxed
 * flags Integer. The kind is fixed by the constructor and picks a branch. Three branches forward
 * to a rendering function with freshly built flags. Kind 3 and the default branch first ask the
 * Composer whether to run, and otherwise skip the group. Each branch casts target to a different
 * type, so kind and target must match.
 */
package app.shelf;

import app.auth.LoginScreens;
import app.chapter.AppContainer;
import app.coroutine.ShelfDefaults;
import app.functions.ComposeLambda4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.lazyitems.ItemHolder;
import app.lazyitems.ItemHost;
import app.lazyitems.ItemKeys;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.runtime.MutableState;
import app.slots.SlotGroup;
import app.tables.SlotTable;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object target;

    // The second argument is not used.
    public ContentLambda(int index, int flags, Function1 target) {
        // A target whose static type is Function1 picks this constructor over the (int, int,
        // Object) one, so such calls always get kind 0.
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object slots, Object store) {
        Composer controller;
        int intValue;
        switch (kind) {
            case 0:
                Function1 currentDialog = (Function1) target;
                controller = (Composer) slots;
                ((Integer) store).getClass();
                // The Integer is only checked for null and for its type, and the flags passed on
                // are always 1 whatever it holds.
                int state = ComposerOps.updateChangedFlags(1);
                SelectionUtils.renderItem(index, state, currentDialog, controller);
                break;
            case 1:
                Modifier state2 = (Modifier) target;
                controller = (Composer) slots;
                ((Integer) store).getClass();
                int state3 = ComposerOps.updateChangedFlags(1);
                ShelfDefaults.render(state2, controller, state3, index);
                break;
            case 2:
                AppContainer currentDialog2 = (AppContainer) target;
                controller = (Composer) slots;
                intValue = ((Integer) store).intValue();
                // Here index serves as extra flag bits merged with bit 1, and the incoming Integer
                // is unboxed but unused.
                int state4 = ComposerOps.updateChangedFlags(index | 1);
                LoginScreens.renderLoginEntry(currentDialog2, controller, state4);
                break;
            case 3:
                MutableState state5 = (MutableState) target;
                Composer state6 = (Composer) slots;
                intValue = (Integer) store;
                // For example, store 2 gives shouldExecute the arguments 0 and false; when
                // shouldExecute returns false the whole group is skipped.
                if (!state6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    state6.skipToGroupEnd();
                } else {
                    // The function is read from the state on each run, so a new value takes effect
                    // on the next recomposition.
                    Function3 colors = (Function3) state5.getValue();
                    colors.invoke(Integer.valueOf(index), state6, 0);
                }
                return Unit.INSTANCE;
            default:
                ItemHost currentDialog3 = (ItemHost) target;
                controller = (Composer) slots;
                intValue = ((Integer) store).intValue();
                if (!controller.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    controller.skipToGroupEnd();
                } else {
                    SlotTable table = currentDialog3.slotProvider.get();
                    SlotGroup stage = table.groupAt(index);
                    // Turns the global index into a position inside its group: index 7 in a group
                    // starting at 5 gives 2.
                    int session = index - stage.start;
                    ItemHolder coordinator = (ItemHolder) stage.holder;
                    ComposeLambda4 state7 = coordinator.content;
                    ItemKeys state8 = ItemKeys.DEFAULT;
                    Integer id = Integer.valueOf(session);
                    Integer items = 0;
                    state7.invoke(state8, id, controller, items);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public ContentLambda(int i, MutableState mutableState) {
        this.kind = 3;
        this.index = i;
        this.target = mutableState;
    }

    /**
     * The first int is ignored; the second becomes index.
     */
    public ContentLambda(Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.target = modifier;
        this.index = i2;
    }
}
