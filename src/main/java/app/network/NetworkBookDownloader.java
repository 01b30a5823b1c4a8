package app.network;

import app.download.ImportItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The book import's steps under the names the import lambdas call them by. */
public final class NetworkBookDownloader {
    private NetworkBookDownloader() {
    }

    /**
     * The import batch's item at index replaced by item: a new list (a list already handed on never
     * changes) goes into the batch holder and to updateState.
     */
    @SuppressWarnings("unchecked")
    public static void importFile$lambda$20$updateState(int index, Function1 updateState, g9.w_2 items, ImportItem item) {
        List<Object> updated = new ArrayList<>((List<Object>) items.d);
        updated.set(index, item);
        items.d = updated;
        updateState.invoke(updated);
    }
}
