package app.notes;

import app.chapter.AppContainer;
import app.data.model.Note;
import app.shelf.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of one note's card in the notes list (the card's column scope, composer, changed flags): where the
 * note is (book · chapter), the quoted passage, the note's own text when it has one, and the first commit's
 * buttons: 回到原文 opens the reader at the note's paragraph (NoteOpenAction), 编辑笔记 puts the note into editing
 * (the screen's dialog shows it), 分享 shares it, 删除 removes it (NoteOpenAction's other mode).
 */
public final class NoteDetailLambda implements Function3 {
    public final NotePresentation entry;
    public final Note note;
    public final AppContainer owner;
    public final Object editing;

    public NoteDetailLambda(NotePresentation entry, Note note, AppContainer owner, Object editing) {
        this.entry = entry;
        this.note = note;
        this.owner = owner;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        k1.s_2 padded = v.n1_2.q(k1.p_2.a, 16, 4);
        String where = entry.bookTitle == null ? entry.chapterTitle : entry.bookTitle + " \u00b7 " + entry.chapterTitle;
        text(where, padded, 1, composer);
        text(note.quote, padded, 6, composer);
        if (note.text != null && !note.text.trim().isEmpty()) {
            text(note.text, padded, 0, composer);
        }
        button(new NoteOpenAction(note, owner), NoteScreens.lambda10, composer);
        button(() -> {
            ((w0.b1_2) editing).setValue(note);
            return Unit.INSTANCE;
        }, NoteScreens.lambda11, composer);
        button(new ActionDispatcher(owner, entry, note, 4)::a, NoteScreens.lambda12, composer);
        button(new NoteOpenAction(owner, note), NoteScreens.lambda13, composer);
        return Unit.INSTANCE;
    }

    private static void text(String value, k1.s_2 modifier, int maxLines, w0.r_2 composer) {
        t0.gb_2.b(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 0, 24576, 245758);
    }

    private static void button(Function0<Object> onClick, Object label, w0.r_2 composer) {
        buttons.TextButtons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
    }
}
