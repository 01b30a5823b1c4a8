/*
 * Draws one book's sync status. It looks up the book's state by path in the BookSyncPresentation
 * obtained through syncStateLocal, and lays nothing out when that lookup misses. Otherwise it
 * builds an outer node tagged "book-sync-" plus the path. That node holds an inner node with the
 * label and, unless the book is Syncing, an action button, followed by a detail line. Both the
 * early-return path and the normal path end by giving the scope from composer.u() a
 * ToolbarContent: variant 0 on a miss, variant 1 otherwise.
 */
package app.reader.ui;

import app.comments.LambdaDispatcher;

import app.data.model.BookRef;

import app.ui.compose.DefaultStateProvider;

import app.ui.UiLambda;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

import v.d2_2;

import w0.x2_2;

public abstract class BookSyncStatusRow {
    /**
     * Key whose value renderSyncStatus casts to BookSyncPresentation, so anything supplied under
     * it must be of that type; it is built around DefaultStateProvider(26).
     */
    public static final w0.e0_2 syncStateLocal;

    static {
        DefaultStateProvider defaultStateProvider = new DefaultStateProvider(26);
        syncStateLocal = new w0.e0_2(defaultStateProvider);
    }

    public static final void renderSyncStatus(BookRef ref, w0.r_2 composer, int changed) {
        g9.k_2.g(ref, "ref");
        composer.h0(-394273990);
        // Bit 4 is added when composer.f(ref) is true, else bit 2; for example changed 0 gives
        // flags 4 or 2. The (flags & 0xe) == 4 test further down reads this bit.
        int flags = changed | (composer.f(ref) ? 4 : 2);
        // The second argument is false only when the low two bits of flags are exactly 2, for
        // example changed 0 with composer.f(ref) false.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            BookSyncPresentation bookSyncPresentation = (BookSyncPresentation) composer.j(BookSyncStatusRow.syncStateLocal);
            // Keyed by ref.getPath(), so a path missing from books yields null and takes the early
            // return below.
            BookSyncRowState bookSyncRowState = (BookSyncRowState) bookSyncPresentation.books.get(ref.getPath());
            // On a miss nothing is laid out and the scope gets ToolbarContent variant 0; the
            // return also skips the variant-1 assignment at the end of the method.
            if (bookSyncRowState == null) {
                w0.u1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ToolbarContent(ref, changed, 0);
                    return;
                }
                return;
            }
            SyncStatus phase = bookSyncRowState.phase;
            // failed is 1 for Failed and LoginRequired and 0 for every other phase; it only picks
            // the label colour.
            int failed = phase != SyncStatus.Failed && phase != SyncStatus.LoginRequired ? 0 : 1;
            k1.p_2 modifierCompanion = k1.p_2.a;
            // The tag string is "book-sync-" followed by the path, so a path a/b.epub gives
            // book-sync-a/b.epub.
            k1.s_2 taggedModifier = l2.m0_2.m(d2_2.e(modifierCompanion, 1.0F), "book-sync-" + ref.getPath());
            boolean stateChanged = composer.f(bookSyncRowState);
            Object semanticsBlock = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // The LambdaDispatcher built from the row state is reused unless stateChanged is true
            // or the value from R() is the empty marker, in which case a new one is created and
            // passed to q0.
            if (stateChanged || semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher(3, bookSyncRowState);
                composer.q0(semanticsBlock);
            }
            k1.s_2 semantics = s2.p_2.a(taggedModifier, false, (f9.c_2) semanticsBlock);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            k1.s_2 materialized = j5.t_2.J(semantics, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocalMap = k2.i_2.e;
            w0.s_2.M(setLocalMap, localMap, composer);
            Integer compositeKey = hashCode;
            k2.g_2 setCompositeKey = k2.i_2.g;
            w0.s_2.A(composer, compositeKey, setCompositeKey);
            k2.f_2 setChildren = k2.i_2.h;
            w0.s_2.I(composer, setChildren);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, materialized, composer);
            k1.j_2 verticalAlignment = k1.d_2.n;
            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            w0.p1_2 rowLocalMap = composer.l();
            k1.s_2 rowModifier = j5.t_2.J(modifierCompanion, composer);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
            w0.s_2.M(setLocalMap, rowLocalMap, composer);
            a3.s_2.m(rowHashCode, composer, setCompositeKey, composer, setChildren);
            w0.s_2.M(setModifier, rowModifier, composer);
            String label = bookSyncRowState.label;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weight = new v.h1_2(1.0F, true);
            x2_2 typographyKey = vb.a;
            v2.o0_2 labelStyle = ((ub) composer.j(typographyKey)).n;
            long labelColor;
            // Failed and LoginRequired take colour field w, all other phases field a; each branch
            // passes f0 its own constant before the shared q(false).
            if (failed != 0) {
                composer.f0(-573352411);
                labelColor = ((t0.n1_2) composer.j(t0.o1_2.a)).w;
            } else {
                composer.f0(-573351225);
                labelColor = ((t0.n1_2) composer.j(t0.o1_2.a)).a;
            }
            composer.q(false);
            gb_2.b(label, weight, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131064);
            // No action button while Syncing; that branch still calls f0 with its own constant, so
            // both paths reach the same q(false).
            if (phase != SyncStatus.Syncing) {
                composer.f0(-573348915);
                // Using | rather than || makes every composer check run each time. (flags & 0xe)
                // == 4 holds for flags 4 (changed 0, composer.f(ref) true) and fails for flags 2.
                boolean invalid = composer.f(bookSyncRowState) | composer.h(bookSyncPresentation) | (flags & 0xe) == 4;
                Object onAction = composer.R();
                if (invalid || onAction == empty) {
                    // The action captures the row state, the presentation and ref, so a change to
                    // any of them has to rebuild it through the condition above.
                    onAction = new MultiActionLambda(bookSyncRowState, bookSyncPresentation, ref, 0);
                    composer.q0(onAction);
                }
                j5.t_2.m((f9.a_2) onAction, null, false, null, null, v.n1_2.b(8, 0.0F, 2),
                        e1.o_2.d(-1811322936, new UiLambda(11, bookSyncRowState), composer), composer, 817889280,
                        382);
            } else {
                composer.f0(-598811358);
            }
            composer.q(false);
            composer.q(true);
            // The detail line uses style l and colour field s, with no weight, and is emitted
            // after the q(true) that follows the button.
            String detail = bookSyncRowState.detail;
            v2.o0_2 detailStyle = ((ub) composer.j(typographyKey)).l;
            gb_2.b(detail, null, ((t0.n1_2) composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, detailStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        // The normal path ends by giving the scope ToolbarContent variant 1 with the same ref and
        // changed.
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarContent(ref, changed, 1);
        }
    }
}
