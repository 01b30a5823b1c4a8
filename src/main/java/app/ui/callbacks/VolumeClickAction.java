package app.ui.callbacks;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.TranslationStat;
import app.ui.LaunchAction;
import kotlin.Unit;

/**
 * The click on a wenku volume row outside selection mode: a downloaded volume is opened for reading
 * (the same action as its read button, which marks the volume as being prepared in pendingState);
 * any other volume is put in downloadState alone, which opens the download dialog for it.
 */
public final class VolumeClickAction implements f9.a_2 {
    public final boolean downloaded;
    public final TranslationStat item;
    public final AppContainer viewModel;
    public final w0.b1_2 pendingState;
    public final BookCard book;
    public final w0.b1_2 downloadState;

    public VolumeClickAction(boolean downloaded, TranslationStat item, AppContainer viewModel, w0.b1_2 pendingState,
            BookCard book, w0.b1_2 downloadState) {
        this.downloaded = downloaded;
        this.item = item;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.book = book;
        this.downloadState = downloadState;
    }

    @Override
    public final Object a() {
        if (this.downloaded) {
            new LaunchAction(this.item, this.viewModel, this.pendingState, this.book).run();
        } else {
            this.downloadState.setValue(java.util.Collections.singletonList(this.item.volumeId));
        }
        return Unit.INSTANCE;
    }
}
