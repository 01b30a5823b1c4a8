package app.comments;

import app.data.model.ForumStrike;
import kotlin.jvm.functions.Function1;

/** Stable keys of forum list items; kind 2 keys a strike record by its id. */
public final class ForumKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public ForumKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ForumStrike) item).id;
    }
}
