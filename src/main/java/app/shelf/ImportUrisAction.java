/*
 * Receives a list of content URIs and publishes a new DocumentImportState to the LoadViewModel's
 * state flow. In the non-zero mode the call does nothing while the current state reports running
 * or when the list is empty. Otherwise it builds one pending ImportItem per URI, holding the URI
 * string, a display name and an empty message. It stores that list, and only then asks the view
 * model to refresh.
 */
package app.shelf;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionsHelper;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.download.ImportItem;
import app.download.ImportStatus;
import app.reader.Intrinsics;
import app.strings.StringHelper;
import kotlin.jvm.functions.Function1;

/**
 * `mode` 0 stores the raw URI list in a DocumentImportState. Any other mode turns the URIs into
 * pending import items.
 */
public final class ImportUrisAction implements Function1 {

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                List uris = (List) input;
                MutableStateFlow mutableStateFlow = importState.mutableState;
                DocumentImportState importItemsCheck = new DocumentImportState(uris, true);
                // getClass() throws NullPointerException if the flow is null, before any value is
                // written.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(importItemsCheck);
                return Unit.INSTANCE;
            default:
                List uris2 = (List) input;
                Intrinsics.checkNotNullParameter(uris2, "uris");
                LoadViewModel documentImportState = importState;
                // An import already in progress makes this call drop its input without storing
                // anything or refreshing.
                if (!((DocumentImportState) documentImportState.state.getValue()).running) {
                    if (!uris2.isEmpty()) {
                        MutableStateFlow mutableStateFlow2 = documentImportState.mutableState;
                        ArrayList items = new ArrayList<>(CollectionsHelper.capacityFor(uris2, 10));
                        for (Uri uri : (Iterable<Uri>) uris2) {
                            String uriText = uri.toString();
                            Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                            String last = uri.getLastPathSegment();
                            // Falls back to a generic name when the last segment is missing or blank
                            String name = last == null ? "导入文件" : StringHelper.isBlankText(StringHelper.substringAfterLastOr(last, '/', last)) ? "导入文件" : StringHelper.substringAfterLastOr(last, '/', last);
                            // Each item starts as Pending with an empty message and is identified
                            // by the full URI string.
                            items.add(new ImportItem(uriText, name, ImportStatus.Pending, "", null));
                        }
                        DocumentImportState importItemsCheck2 = new DocumentImportState(2, items);
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.setValue(importItemsCheck2);
                        // `refresh(false)` runs only after the new pending items are stored.
                        documentImportState.refresh(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final LoadViewModel importState;
    public final int mode;

    public ImportUrisAction(LoadViewModel documentImportState, int i) {
        this.mode = i;
        this.importState = documentImportState;
    }
}
