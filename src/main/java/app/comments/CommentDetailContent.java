/*
 * Renders one of two small pieces of composable content, chosen by kind at construction. Kind 0
 * shows a comment's author name followed by either a hidden notice or the markdown body. Kind 1
 * shows a status line built from a reading label and an offline label. The untyped fields item,
 * source and extra hold different objects per kind, and f casts them back according to kind.
 */
package app.comments;

import app.data.model.BookRef;
import app.data.model.Comment;

import java.util.Set;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

import kotlin.Unit;
import w0.x2_2;

public final class CommentDetailContent implements f9.e_2 {
    /**
     * Set to 0 by the Comment constructor and to 1 by the BookRef constructor. f switches on it,
     * so it must match the types stored in item, source and extra.
     */
    public final int kind;

    public final String key;

    /**
     * For kind 0 these hold the Comment, the AppContainer and the markdown context. For kind 1
     * they hold the reading key, the BookRef and the set of offline keys.
     */
    public final Object item;
    public final Object source;
    public final Object extra;

    public CommentDetailContent(String key, String readingKey, BookRef book, Set offlineKeys) {
        this.kind = 1;
        this.key = key;
        this.item = readingKey;
        this.source = book;
        this.extra = offlineKeys;
    }

    public CommentDetailContent(Comment comment, app.chapter.AppContainer container, e8.d_2 markdownContext, String key) {
        this.kind = 0;
        this.item = comment;
        this.source = container;
        this.extra = markdownContext;
        this.key = key;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // When W returns false, Z is called and nothing else is emitted in this pass.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    k1.s_2 paddedModifier = v.n1_2.p(k1.p_2.a, 12);
                    v.k_2 spacing = v.m_2.g(4);
                    Comment comment = (Comment) this.item;
                    app.chapter.AppContainer container = (app.chapter.AppContainer) this.source;
                    e8.d_2 markdownContext = (e8.d_2) this.extra;
                    v.a0_2 columnPolicy = v.z_2.a(spacing, k1.d_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 modifier = j5.t_2.J(paddedModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    // j0 opens the column node. k(factory) runs when composer.S is set and t0 runs
                    // otherwise, then the setters store the policy, locals, hash and modifier. It
                    // pairs with the q(true) at the end.
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, Integer.valueOf(hash), k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier, composer);
                    String authorName = comment.user.name;
                    x2_2 typographyLocal = vb.a;
                    gb_2.b(authorName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                    // A hidden comment never renders its content. Each branch sits between its own
                    // f0 key and a q(false).
                    if (comment.hidden) {
                        composer.f0(-580492626);
                        gb_2.b("评论已隐藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.f0(-580490550);
                        app.markdown.TextEditorKt.markdownText(container, comment.content, null, markdownContext, this.key, null, composer, 0, 36);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                break;
            default:
                w0.r_2 composer2 = (w0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.Z();
                } else {
                    String readingKey = (String) this.item;
                    String key = this.key;
                    // Example: a key equal to readingKey, a non-local book and the key present in
                    // offlineKeys yield both labels, which go to z1 with the " · " separator. A
                    // local book gives null for the offline label whatever the set holds.
                    String readingLabel = g9.k_2.c(key, readingKey) ? "正在阅读" : null;
                    BookRef book = (BookRef) this.source;
                    Set offlineKeys = (Set) this.extra;
                    gb_2.b(s8.m_2.z1(s8.l_2.a0(new String[]{readingLabel, !book.isLocal() && offlineKeys.contains(key) ? "可离线阅读" : null}), " · ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
