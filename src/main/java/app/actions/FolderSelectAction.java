package app.actions;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.model.FolderEntry;
import app.ui.ControllerActionsKt;
import app.ui.navigation.AppController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of the cloud-folder picker: closes the picker (onDone) and adds the book to the chosen cloud
 * favourites folder in the controller's scope; a failure is shown by the controller.
 */
public final class FolderSelectAction implements app.function.Action {
    public final int kind;
    public final AppContainer container;
    public final BookCard card;
    public final FolderEntry folder;
    public final Function0 onDone;

    public FolderSelectAction(AppContainer container, BookCard card, FolderEntry folder, Function0 onDone, int kind) {
        this.kind = kind;
        this.container = container;
        this.card = card;
        this.folder = folder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.onDone.invoke();
        Function1 task = continuation -> ControllerActionsKt.addToGroup(this.container, this.card, this.folder.id, (Continuation) continuation);
        AppController.launch(this.container, null, task, 1);
        return kotlin.Unit.INSTANCE;
    }
}
