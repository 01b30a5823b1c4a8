package app.glossary;

import app.chapter.AppContainer;
import app.data.model.DownloadItem;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import state.MutableState;

/**
 * The suspend task the download list launches to delete the selected downloads: the selection is emptied,
 * the list leaves edit mode, and the downloads with their files leave the library (CacheManager.remove),
 * which the list's state (downloadsState, the library's state) follows.
 */
public final class DeleteDownloadsJob implements Function1<Object, Object> {
    private final List removed;
    private final MutableState downloadsState;
    private final AppContainer container;
    private final MutableState selectionState;
    private final MutableState editingState;

    public DeleteDownloadsJob(List removed, MutableState downloadsState, AppContainer container, MutableState selectionState, MutableState editingState, Continuation continuation) {
        this.removed = removed;
        this.downloadsState = downloadsState;
        this.container = container;
        this.selectionState = selectionState;
        this.editingState = editingState;
    }

    @Override
    public Object invoke(Object continuation) {
        Set ids = new HashSet();
        for (Object item : removed) {
            ids.add(((DownloadItem) item).id);
        }
        selectionState.setValue(Collections.emptyList());
        editingState.setValue(Boolean.FALSE);
        return app.download.CacheManager.INSTANCE.remove(container.app, Collections.emptySet(), ids, (Continuation) continuation);
    }
}
