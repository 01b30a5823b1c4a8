/*
 * Zero-argument callback that forwards one MutableState, six MutableIntStates and a second
 * MutableState to SearchScreens.resetFilters and returns Unit. The g9.i_2 base receives arity 0,
 * owner g9.j_2, the name "resetFilters" and a signature string that invoke does not read.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.MutableIntState;
import w0.MutableState;

public final class ResetFiltersFunction extends g9.i_2 implements Function0 {
    public final MutableState $category$delegate;
    public final MutableIntState $sort$delegate;
    public final MutableIntState $page$delegate;
    public final MutableIntState $limit$delegate;
    public final MutableIntState $count$delegate;
    public final MutableIntState $loading$delegate;
    public final MutableIntState $query$delegate;
    public final MutableState $results$delegate$inline;

    /**
     * Stored but not used for dispatch: the switch in invoke has only a default branch, so every
     * mode value makes the same call.
     */
    public final int mode;

    /**
     * Parameters map to fields strictly in order: category, sort, page, limit, count, loading,
     * query, then results, with mode last.
     */
    public ResetFiltersFunction(MutableState mutableState, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, MutableIntState intState4, MutableIntState intState5, MutableIntState intState6, MutableState mutableState2, int mode) {
        super(0, g9.j_2.class, "resetFilters",
                "DiscoverScreen$resetFilters(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = mode;
        this.$category$delegate = mutableState;
        this.$sort$delegate = intState;
        this.$page$delegate = intState2;
        this.$limit$delegate = intState3;
        this.$count$delegate = intState4;
        this.$loading$delegate = intState5;
        this.$query$delegate = intState6;
        this.$results$delegate$inline = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                // Forwarding keeps that same order, so the nth constructor argument becomes the
                // nth argument of resetFilters.
                SearchScreens.resetFilters(this.$category$delegate, this.$sort$delegate, this.$page$delegate, this.$limit$delegate, this.$count$delegate, this.$loading$delegate, this.$query$delegate, this.$results$delegate$inline);
                return Unit.INSTANCE;
        }
    }
}
