/*
 * Function1 whose arity field picks how the held state is applied to the argument. Arity 0 fills a
 * lazy list from a state holding a List. Every other arity reads the state as a Number and passes
 * its float value to a method of i0_2.
 */
package app.info;

import app.compose.runtime.BooleanState;
import app.lazy.GlossaryRequest;
import app.ui.ContentTypeLookup;

import e1.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r1.i0_2;

public final class LazyListContentLambda implements Function1 {
    private final BooleanState state;
    private final int arity;

    public LazyListContentLambda(BooleanState state, int arity) {
        this.arity = arity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object lazyList) {
        Unit result = Unit.INSTANCE;
        // Arity 2 and any value not listed share the same d call; only arity 1 calls h, after a
        // null check.
        switch(arity) {
            default -> {
                i0_2 $this$graphicsLayer = (i0_2) lazyList;
                $this$graphicsLayer.d(((Number)this.state.getValue()).floatValue());
            }
            case 2 -> {
                i0_2 $this$graphicsLayer = (i0_2) lazyList;
                $this$graphicsLayer.d(((Number)this.state.getValue()).floatValue());
            }
            case 1 -> {
                i0_2 $this$graphicsLayer = (i0_2) lazyList;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.h(((Number)this.state.getValue()).floatValue());
            }
            case 0 -> {
                GlossaryRequest glossaryRequest = (GlossaryRequest) lazyList;
                Intrinsics.checkNotNullParameter(glossaryRequest, "$this$AppLazyColumn");
                // A null state adds one item built from loadingItemContent, and the EmptyList
                // fallback below then requests zero items. Once the state holds, say, three
                // strings, no loading item is added and three items are requested, each drawn by
                // ListItemLambda arity 0.
                if ((List) this.state.getValue() == null) {
                    GlossaryRequest.item$default(glossaryRequest, null, InfoScreens.loadingItemContent, 3);
                }
                List items = (List) this.state.getValue();
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                glossaryRequest.items(items.size(), null, new ContentTypeLookup(9, items),
                        new i_2(new ListItemLambda(0, items), true, 802480018));
            }
        }
        return result;
    }
}
