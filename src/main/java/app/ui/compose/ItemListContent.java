/*
 * Fills an AppLazyColumn scope with one item per entry in the stored list, each drawn by a
 * BookItemContent. Every item shares the enabled flag, bookRef, selected keys, event callback and
 * current id. Keys and content types come from KeyFactory objects made with 11 and 12, each
 * wrapped with the list in an ActionLambda3. An empty list also gets the single emptyItem entry.
 */
package app.ui.compose;

import app.data.model.BookRef;
import app.lists.KeyFactory;
import app.ui.ActionLambda3;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function1 {
    public final List items;
    public final boolean enabled;
    public final BookRef bookRef;
    public final Set selectedKeys;
    public final Function1 onEvent;
    public final String currentId;

    public ItemListContent(List list, boolean z10, BookRef bookRef, Set set, Function1 function1, String str) {
        this.items = list;
        this.enabled = z10;
        this.bookRef = bookRef;
        this.selectedKeys = set;
        this.onEvent = function1;
        this.currentId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$AppLazyColumn");
        KeyFactory keyFactory = new KeyFactory(11);
        KeyFactory contentTypeFactory = new KeyFactory(12);
        List list = this.items;
        int size = list.size();
        ActionLambda3 actionLambda3 = new ActionLambda3(17, keyFactory, list);
        ActionLambda3 actionLambda32 = new ActionLambda3(18, contentTypeFactory, list);
        BookItemContent bookItemContent = new BookItemContent(list, this.enabled, this.bookRef, this.selectedKeys, this.onEvent, this.currentId);
        // The same list backs the count, the key and content-type lambdas and BookItemContent.
        lazyListScope.o(size, actionLambda3, actionLambda32, new e1.i_2(bookItemContent, true, 802480018));
        // For an empty list the call above is made with a count of 0, and emptyItem is then added
        // as one separate entry.
        if (list.isEmpty()) {
            x.g_2.n(lazyListScope, null, BookScreensKt.emptyItem, 3);
        }
        return Unit.INSTANCE;
    }
}
