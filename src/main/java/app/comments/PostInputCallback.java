package app.comments;

import kotlin.Unit;

/**
 * The post editor's title field change: the typed title goes into the title state (its length, up to maxLength,
 * is checked where the field shows its error; isNew tells a new post from an edit).
 */
public final class PostInputCallback implements f9.c_2 {
    public final int maxLength;
    public final w0.b1_2 titleState;
    public final boolean isNew;

    public PostInputCallback(int maxLength, w0.b1_2 titleState, boolean isNew) {
        this.maxLength = maxLength;
        this.titleState = titleState;
        this.isNew = isNew;
    }

    @Override
    public final Object i(Object value) {
        this.titleState.setValue(value);
        return Unit.INSTANCE;
    }
}
