/*
 * Keeps a selection valid after the list it points into changes, then scrolls the list back to the
 * top when it had to reset. kind picks the mode: 0 reads the list as ForumTag items and the state
 * as a Long id, clearing it when no tag has that id; any other kind reads ForumCategory items and
 * a String slug, replacing the slug when none matches. d copies the captured list and states into
 * a new instance of the same mode, and f builds such a copy and runs o on it with Unit.
 */
package app.comments;

import app.data.model.ForumCategory;
import app.data.model.ForumTag;
import java.util.List;
import kotlin.Unit;

public final class CommentSelectionEffect extends y8.i_2 implements f9.e_2 {
    public final int kind;
    public final w0.h1_2 $listState;
    public final List $tags;
    public final w0.b1_2 $selectedTagId;

    public CommentSelectionEffect(List tags, w0.b1_2 selectedTagId, w0.h1_2 listState,
                                  w8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        $listState = listState;
        $tags = tags;
        $selectedTagId = selectedTagId;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 continuation) {
        switch (kind) {
            case 0:
                return new CommentSelectionEffect($tags, $selectedTagId, $listState, continuation, 0);
            default:
                return new CommentSelectionEffect($tags, $selectedTagId, $listState, continuation, 1);
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        ((CommentSelectionEffect) d((r9.a0_2) scope, (w8.c_2) continuation)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 0:
                i9.a_2.U0(result);
                // Clears the selection once the selected tag is no longer in the list.
                if ($selectedTagId.getValue() != null) {
                    // Example: tags with ids 3 and 5 and a selection of 5 return at the second
                    // tag; a selection of 7, or an empty tag list, falls through to the reset.
                    for (Object item : $tags) {
                        long id = ((ForumTag) item).id;
                        // The state is reread on each pass, so the comparison always uses its
                        // current value.
                        Long value = (Long) $selectedTagId.getValue();
                        if (value != null && id == value.longValue()) {
                            return Unit.INSTANCE;
                        }
                    }
                    $selectedTagId.setValue(null);
                    ForumScreensKt.scrollTo($listState, 0);
                }
                return Unit.INSTANCE;
            default:
                i9.a_2.U0(result);
                // Falls back to the first category when the selected one is no longer in the list.
                for (Object item : $tags) {
                    if (g9.k_2.c(((ForumCategory) item).slug, (String) $selectedTagId.getValue())) {
                        return Unit.INSTANCE;
                    }
                }
                // The cast requires s8.m_2.q1 to return a ForumCategory from the list; the scroll
                // to index 0 runs only after this reset.
                $selectedTagId.setValue(((ForumCategory) s8.m_2.q1($tags)).slug);
                ForumScreensKt.scrollTo($listState, 0);
                return Unit.INSTANCE;
        }
    }
}
