/*
 * Zero-argument callback that forwards six captured state holders and an AppController to
 * SearchScreens.search and returns Unit. The g9.i_2 base constructor receives arity 0, the owner
 * class g9.j_2, the name "search" and a signature string, none of which invoke reads.
 */
package app.search;

import app.navigation.AppController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.MutableIntState;
import w0.MutableState;

public final class DiscoverSearchFunction extends g9.i_2 implements Function0 {
    public final MutableState $page$delegate;
    public final MutableState $query$delegate;
    public final MutableState $count$delegate;
    public final MutableIntState $loading$delegate;
    public final MutableIntState $limit$delegate;
    public final MutableIntState $query$delegate$inline;
    public final AppController $controller;

    /**
     * Parameters and fields do not line up by position: the third MutableState becomes
     * $count$delegate, and the three int states become $loading$delegate, $limit$delegate and
     * $query$delegate$inline in that order.
     */
    public DiscoverSearchFunction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, AppController appController) {
        super(0, g9.j_2.class, "search",
                "DiscoverScreen$search(Lcc/selvetro/app/ui/navigation/AppController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.$controller = appController;
        this.$page$delegate = mutableState;
        this.$query$delegate = mutableState2;
        this.$loading$delegate = intState;
        this.$limit$delegate = intState2;
        this.$query$delegate$inline = intState3;
        this.$count$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The argument order is page, query, count, loading, limit, inline query, then controller,
        // which is not the constructor order. A new input must therefore be threaded through both
        // the constructor mapping and this call.
        SearchScreens.search(this.$page$delegate, this.$query$delegate, this.$count$delegate, this.$loading$delegate, this.$limit$delegate, this.$query$delegate$inline, this.$controller);
        return Unit.INSTANCE;
    }
}
