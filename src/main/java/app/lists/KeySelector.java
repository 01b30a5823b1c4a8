package app.lists;

import app.comments.ArticleDraft;
import kotlin.jvm.functions.Function2;

/** Item keys of the lazy lists, given (index, item); kind 24 keys the article drafts by their draft key,
 *  kind 20 the reader's paragraphs by their paragraph index. */
public final class KeySelector implements Function2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (kind == 20) {
            return ((app.reader.data.ReadingParagraph) item).index;
        }
        if (kind == 24) {
            return ((ArticleDraft) item).key;
        }
        throw new IllegalStateException("KeySelector kind " + kind);
    }
}
