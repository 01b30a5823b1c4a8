package app.notes;

import app.chapter.AppContainer;
import app.data.model.BookRefCompanion;
import app.data.model.Note;
import app.shelf.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of one note's card in the notes list (the card's column scope, composer, changed flags): where the
 * note is (book · chapter), the quoted passage, the note's own text when it has one, and three buttons: 跳转
 * opens the chapter, 编辑 puts the note into editing (the screen's dialog shows it), 分享 shares it.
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
            return r8.a0_2.a;
        }
        k1.s_2 padded = v.n1_2.q(k1.p_2.a, 16, 4);
        String where = entry.bookTitle == null ? entry.chapterTitle : entry.bookTitle + " \u00b7 " + entry.chapterTitle;
        text(where, padded, 1, composer);
        text(note.quote, padded, 6, composer);
        if (note.text != null && !note.text.trim().isEmpty()) {
            text(note.text, padded, 0, composer);
        }
        button("\u8df3\u8f6c", () -> {
            owner.openChapter(BookRefCompanion.fromString(note.key), note.chapterId);
            return r8.a0_2.a;
        }, composer);
        button("\u7f16\u8f91", () -> {
            ((w0.b1_2) editing).setValue(note);
            return r8.a0_2.a;
        }, composer);
        button("\u5206\u4eab", new ActionDispatcher(owner, entry, note, 4)::a, composer);
        return r8.a0_2.a;
    }

    private static void text(String value, k1.s_2 modifier, int maxLines, w0.r_2 composer) {
        t0.gb_2.b(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 0, 24576, 245758);
    }

    private static void button(String label, Function0<Object> onClick, w0.r_2 composer) {
        k2.Emit.button(composer, "TextButton", onClick, null, true, (java.util.function.Consumer<Object>) c ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142));
    }
}
