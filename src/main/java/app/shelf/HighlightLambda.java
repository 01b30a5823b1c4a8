/*
 * A one-argument callback in three variants over a single state holder. Variants 0 and 1 both
 * paint the drawBehind receiver with field a of the color read from the state. Any other variant
 * decides whether a comment is kept, by checking it against the shelf's blockedUserIds. The state
 * is read on each call, so every call uses its current value.
 */
package app.shelf;

import app.data.model.BookshelfState;
import app.data.model.Comment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import t1.DrawScope;

public final class HighlightLambda implements Function1 {
    public final int variant;
    /**
     * Holds an r1.s_2 for variants 0 and 1 and a BookshelfState otherwise; a mismatch fails at the
     * cast in invoke.
     */
    public final w0.w2_2 colorState;

    public HighlightLambda(w0.w2_2 colorState, int i) {
        this.variant = i;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                DrawScope drawBehind = (DrawScope) p1;
                Intrinsics.g(drawBehind, "$this$drawBehind");

                DrawScope.H(drawBehind, (
                        (r1.s_2) colorState.getValue()).a, 0L, 0L, 0.0f, null, 126);

                return Unit.INSTANCE;
            }
            // The body is identical to case 0.
            case 1: {
                DrawScope drawBehind = (DrawScope) p1;
                Intrinsics.g(drawBehind, "$this$drawBehind");

                DrawScope.H(drawBehind, (
                        (r1.s_2) colorState.getValue()).a, 0L, 0L, 0.0f, null, 126);

                return Unit.INSTANCE;
            }
            default: {
                Comment comment = (Comment) p1;
                Intrinsics.g(comment, "it");

                // A comment is kept only when its author's id is absent from blockedUserIds, so an
                // empty set keeps every comment.
                return Boolean.valueOf(!(
                        (BookshelfState) colorState.getValue()).blockedUserIds.contains(comment.user.id));
            }

        }
    }

}
