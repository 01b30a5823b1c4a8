/*
 * Runs one of six click actions when a() is called, chosen by mode, and casts the three untyped
 * fields to the types that mode expects. Modes 0, 1, 2 and 4 act on an AppContainer: they open a
 * chapter, open an address built from a book card, run a callback and then navigate to the compose
 * route, or share a note. Mode 3 and the default mode update w0.b1_2 state holders instead. Every
 * branch returns Unit.INSTANCE, and if the stored objects do not match the mode, the cast throws a
 * ClassCastException.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.comments.ArticleDraft;
import app.data.model.BookCard;
import app.data.model.BookRefCompanion;
import app.data.model.Note;
import app.data.model.ReadingHistoryEntry;
import app.ext.PathBuilderExt;
import app.markdown.TextUtils2;
import app.notes.NotePresentation;
import kotlin.Unit;

public final class ActionDispatcher implements f9.a_2 {
    public final int mode;
    public final Object viewModel;
    public final Object action;
    public final Object payload;

    /**
     * Generic constructor: the caller picks the mode, and the arguments go in the order viewModel,
     * action, payload, which must match what that mode casts each field to.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj4, int i) {
        this.mode = i;
        this.viewModel = obj;
        this.action = obj2;
        this.payload = obj4;
    }

    /**
     * Fixes mode 2, where the wrapped action runs before the draft key is used for navigation.
     */
    public ActionDispatcher(f9.a_2 action, AppContainer viewModel, ArticleDraft draft) {
        this.mode = 2;
        this.action = action;
        this.viewModel = viewModel;
        this.payload = draft;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                final AppContainer viewModel = (AppContainer) this.viewModel;
                // Opens the chapter recorded in the history entry, under the card's ref.
                viewModel.openChapter(((BookCard) this.action).ref, ((ReadingHistoryEntry) this.payload).chapterId);
                return Unit.INSTANCE;
            case 1:
                final AppContainer viewModel2 = (AppContainer) this.viewModel;
                // The address joins a fixed base, the card's ref id, a slash, and the payload
                // string after it passes through TextUtils2.urlEncode.
                viewModel2.openUrl("https://n.selvetro.cc/files-wenku/" + ((BookCard) this.action).ref.id + "/" + TextUtils2.urlEncode((String) this.payload));

                return Unit.INSTANCE;
            case 2:
                ((f9.a_2) this.action).a();
                final AppContainer viewModel4 = (AppContainer) this.viewModel;
                viewModel4.navigate("compose?draft=".concat(TextUtils2.urlEncode(((ArticleDraft) this.payload).key)), false);

                return Unit.INSTANCE;
            // Sets the payload state to false first, then calls i on the f9.c_2 held in viewModel
            // with the BookRefCompanion built from the action string.
            case 3:
                ((w0.b1_2) this.payload).setValue(Boolean.FALSE);
                final f9.c_2 viewModel6 = (f9.c_2) this.viewModel;
                final String key = (String) this.action;

                viewModel6.i(BookRefCompanion.fromString(key));

                return Unit.INSTANCE;
            case 4:
                final AppContainer viewModel8 = (AppContainer) this.viewModel;
                final NotePresentation presentation = (NotePresentation) this.action;
                final String bookTitle = presentation.bookTitle;
                final String chapterTitle = presentation.chapterTitle;

                final Note payload = (Note) this.payload;
                final String quote = payload.quote;
                final String text = payload.text;

                // The text is the book title, " · ", the chapter title, two newlines and the
                // quote, so bookTitle A, chapterTitle B and quote q start it as "A · B", a blank
                // line, then "q". The note text is added through PathBuilderExt.prefixed with two
                // newlines only when o9.p_2.C1 returns false for it.
                viewModel8.shareText(bookTitle + " · " + chapterTitle + "\n\n" + quote + (!o9.p_2.C1(text) ? PathBuilderExt.prefixed("\n\n", text) : ""));
                return Unit.INSTANCE;
            // Default mode stores the note's key in the action state, then sets the payload state
            // to false.
            default:
                ((w0.b1_2) this.action).setValue(((NotePresentation) this.viewModel).note.key);
                ((w0.b1_2) this.payload).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
