package app.notes;

/** Item keys of the note lists: kind 0 keys a book's note summary by its note id. */
public final class NoteKeyLambda implements f9.c_2 {
    public final int kind;

    public NoteKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        if (kind == 0) {
            return ((NotePresentation) item).note.id;
        }
        throw new IllegalStateException("NoteKeyLambda kind " + kind);
    }
}
