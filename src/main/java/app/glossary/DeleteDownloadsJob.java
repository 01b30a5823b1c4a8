package app.glossary;

import app.chapter.AppContainer;
import core.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import state.MutableState;

/**
 * The suspend task the download list launches to delete the selected downloads: they leave the list, the
 * selection is emptied and the list leaves edit mode.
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
        List remaining = new ArrayList((List) downloadsState.getValue());
        remaining.removeAll(removed);
        downloadsState.setValue(remaining);
        selectionState.setValue(Collections.emptySet());
        editingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
