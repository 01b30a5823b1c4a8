/*
 * Forwards its stored filter lists, callbacks and flags unchanged to SearchScreens.ContentSlot10,
 * together with the composer and w0.s_2.P(196609), then returns Unit.INSTANCE.
 */
package app.search;

import java.util.List;
import kotlin.Unit;

public final class FilterContentLambda implements f9.e_2 {
    public final List $savedFilters;
    public final List $refreshTick;
    /**
     * An int that is passed third to ContentSlot10, the same position it holds among the
     * constructor parameters.
     */
    public final int $selectedSavedFilterIds;
    public final String $stateB;
    public final boolean $showAll;
    public final f9.a_2 $onEdit;
    public final f9.a_2 $onDelete;
    public final f9.a_2 $onMoveUp;
    public final f9.a_2 $onMoveDown;
    public final f9.a_2 $onRename;
    public final f9.a_2 $onSelect;

    public FilterContentLambda(List list, List refreshTick, int selectedSavedFilterIds, String stateB, boolean showAll, f9.a_2 action, f9.a_2 onDelete, f9.a_2 onMoveUp, f9.a_2 onMoveDown, f9.a_2 action4, f9.a_2 onSelect, int i) {
        this.$savedFilters = list;
        this.$refreshTick = refreshTick;
        this.$selectedSavedFilterIds = selectedSavedFilterIds;
        this.$stateB = stateB;
        this.$showAll = showAll;
        this.$onEdit = action;
        this.$onDelete = onDelete;
        this.$onMoveUp = onMoveUp;
        this.$onMoveDown = onMoveDown;
        this.$onRename = action4;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Integer) obj2).intValue();
        // The fields are passed in constructor order, one for one, with the composer after them.
        SearchScreens.ContentSlot10(this.$savedFilters, this.$refreshTick, this.$selectedSavedFilterIds, this.$stateB, this.$showAll, this.$onEdit, this.$onDelete, this.$onMoveUp, this.$onMoveDown, this.$onRename, this.$onSelect, composer, w0.s_2.P(196609));
        return Unit.INSTANCE;
    }
}
