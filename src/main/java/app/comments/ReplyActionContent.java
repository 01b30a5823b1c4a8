/*
 * Supplies three-argument composable content chosen by kind. Kind 0 labels a reply button from a
 * comment's reply count, and kind 1 forwards a scope, the flag and the options to m8_2.a.b.
 */
package app.comments;

import app.data.model.Comment;

import app.motion.gb_2;
import app.motion.h8_2;
import app.motion.m8_2;
import app.motion.x8_2;
import kotlin.Unit;

public final class ReplyActionContent implements f9.f_2 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds a Comment for kind 0 and an h8_2 for kind 1.
     */
    public final Object target;

    public ReplyActionContent(Comment comment, boolean flag) {
        this.kind = 0;
        this.target = comment;
        this.flag = flag;
    }

    public ReplyActionContent(boolean flag, h8_2 options) {
        this.kind = 1;
        this.flag = flag;
        this.target = options;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.a2_2 rowScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g9.k_2.g(rowScope, "$this$TextButton");
                // The label is emitted only when W returns true. Otherwise Z is called.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    int replyCount = ((Comment) this.target).numReplies;
                    // Example: numReplies 3 gives b.b_2.f(3, suffix). With 0 replies the label
                    // depends only on flag, which CommentListContent4 fills from showingReplies.
                    gb_2.b(replyCount > 0 ? b.b_2.f(replyCount, " 条回复 · 查看/回复") : this.flag ? "查看回复" : "回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            default:
                x8_2 scope = (x8_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h8_2 options = (h8_2) this.target;
                ((m8_2) m8_2.a).b(scope, null, this.flag, options, null, null, 0.0f, 0.0f, composer2, (changed2 & 14) | (changed2 & 14) | 0x6000000, 242);
                break;
        }
        return Unit.INSTANCE;
    }
}
