/*
 * Performs one of two actions on a note through the app container, chosen by which constructor
 * built it. Mode 0 opens the note's book at its chapter, then stores the note's paragraph in the
 * current navigation entry's saved state. Mode 1 dispatches the note's removal to the store, then
 * passes further work to AppContainer.launch.
 */
package app.notes;

import androidx.lifecycle.r0_2;
import app.chapter.AppContainer;
import functions.Action;
import app.data.model.BookRef;
import kotlin.Unit;
import model.BookRefFactory;
import app.data.model.Note;
import navigation.BackStackEntry;
import app.ui.ActionSuspendLambda;

public final class NoteOpenAction implements Action {
    public final int mode;
    public final Note note;
    public final AppContainer viewModel;

    /**
     * Argument order selects the mode: note first gives mode 0, and container first gives mode 1.
     */
    public NoteOpenAction(Note note, AppContainer appContainer) {
        this.mode = 0;
        this.note = note;
        this.viewModel = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BookRefFactory bookRefFactory = BookRef.Companion;
                Note note = this.note;
                String str = note.key;
                bookRefFactory.getClass();
                BookRef bookRefFromPath = BookRefFactory.fromPath(str);
                String str2 = note.chapterId;
                AppContainer appContainer = this.viewModel;
                appContainer.openBook(bookRefFromPath, str2);
                // The entry is looked up after openBook returns. If there is no entry or no saved
                // state handle, the paragraph is not written, but the book is still opened.
                BackStackEntry backStackEntryCurrentEntry = appContainer.navigator.controller.currentEntry();
                if (backStackEntryCurrentEntry != null) {
                    r0_2 savedStateHandle = backStackEntryCurrentEntry.savedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.c(note.paragraph, "readerNoteSourceIndex");
                    }
                }
                return Unit.INSTANCE;
            default:
                final AppContainer appContainer2 = this.viewModel;
                final Note note2 = this.note;
                // The removal is dispatched to the store before launch is called.
                appContainer2.services.store().dispatch(new NoteFilter(note2, 0));
                AppContainer.launch(appContainer2, null, new ActionSuspendLambda(appContainer2, note2, null, 10), 3);
                return Unit.INSTANCE;
        }
    }

    public NoteOpenAction(AppContainer appContainer, Note note) {
        this.mode = 1;
        this.viewModel = appContainer;
        this.note = note;
    }
}
