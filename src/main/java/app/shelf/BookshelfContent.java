/*
 * Builds a bookshelf summary card in two stages that share the same books, selection and
 * viewModel. Mode 0 runs inside a lazy list item and calls i5.g0_2.b with colours from
 * AndroidContext.cardColors and with content that is a new BookshelfContent in mode 1. Any other
 * mode is that card content: a column with padding 16 and spacing 8. The column holds a header
 * row, a title and a button for each of up to three books, and a line for the remaining count. The
 * header button gets a StateResetAction over selection; each book button gets a
 * DeleteLocalBookAction over viewModel and that entry.
 */
package app.shelf;

import app.action.PathArcHelper;
import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.motion.ColorScheme;
import app.reader.Intrinsics;
import app.state.AndroidContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import k1.Modifier;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import v.Arrangement;
import v.ColumnMeasurePolicy;
import v.ColumnScope;
import v.RowMeasurePolicy;
import w0.Composer;
import w0.MutableState;
import x.LazyItemScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class BookshelfContent implements Function3 {
    public final int mode;
    public final ArrayList books;
    public final MutableState selection;
    public final AppContainer viewModel;

    public BookshelfContent(ArrayList arrayList, MutableState mutableState, AppContainer appContainer, int i) {
        this.mode = i;
        this.books = arrayList;
        this.selection = mutableState;
        this.viewModel = appContainer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppContainer appContainer;
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // The nested mode 1 instance is created on every call and passed through
                    // e1.o_2.d with a fixed key, so the card content works on exactly the same
                    // three fields as this item.
                    i5.g0_2.b(v.n1_2.q(v.d2_2.e(k1.p_2.a, 1.0f), 20, 12), null, AndroidContext.cardColors(((ColorScheme) composer.j(t0.o1_2.a)).h, composer), null, null, e1.o_2.d(360225253, new BookshelfContent(this.books, this.selection, this.viewModel, 1), composer), composer, 196614, 26);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.g(columnScope, "$this$Card");
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    k1.p_2 companion = k1.p_2.a;
                    Modifier paddedModifier = v.n1_2.p(companion, 16);
                    // The column and the row below go through the same node setup sequence. It
                    // takes the hash of composer2.T, reads composer2.l() and applies j5.t_2.J to
                    // the modifier. It then calls j0, followed by k(nodeApplier) when composer2.S
                    // is true or t0 otherwise. Last come the setters taking the policy, the local
                    // map, the hash and the modifier.
                    ColumnMeasurePolicy columnPolicy = v.z_2.a(Arrangement.g(8), k1.d_2.p, composer2, 6);
                    int i = Long.hashCode(composer2.T);
                    w0.p1_2 localMap = composer2.l();
                    Modifier modifier = j5.t_2.J(paddedModifier, composer2);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeApplier = k2.i_2.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeApplier);
                    } else {
                        composer2.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer2);
                    w0.s_2.M(k2.i_2.e, localMap, composer2);
                    k2.g_2 nodeSetter = k2.i_2.g;
                    Integer valueOf = Integer.valueOf(i);
                    w0.s_2.A(composer2, valueOf, nodeSetter);
                    k2.f_2 nodeUpdater = k2.i_2.h;
                    w0.s_2.I(composer2, nodeUpdater);
                    k2.g_2 nodeSetter2 = k2.i_2.d;
                    w0.s_2.M(nodeSetter2, modifier, composer2);
                    RowMeasurePolicy rowPolicy = v.y1_2.a(Arrangement.a, k1.d_2.n, composer2, 48);
                    int i2 = Long.hashCode(composer2.T);
                    w0.p1_2 localMap2 = composer2.l();
                    Modifier modifier2 = j5.t_2.J(companion, composer2);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeApplier);
                    } else {
                        composer2.t0();
                    }
                    w0.s_2.M(k2.i_2.f, rowPolicy, composer2);
                    w0.s_2.M(k2.i_2.e, localMap2, composer2);
                    // For the row, the hash and updater steps done inline for the column are
                    // folded into one PathArcHelper.setCompositeKeyHash call with the same
                    // nodeSetter and nodeUpdater.
                    PathArcHelper.setCompositeKeyHash(i2, composer2, nodeSetter, composer2, nodeUpdater);
                    w0.s_2.M(nodeSetter2, modifier2, composer2);
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    gb_2.b("已准备好阅读", new v.h1_2(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer2.j(vb.a)).h, composer2, 6, 0, 131068);
                    MutableState mutableState = this.selection;
                    // The reset action is recreated when composer2.f(selection) is true or
                    // composer2.R() yields the w0.m_2.a marker; 24 is the mode handed to
                    // StateResetAction.
                    boolean changed = composer2.f(mutableState);
                    Object remembered = composer2.R();
                    if (changed || remembered == w0.m_2.a) {
                        remembered = new StateResetAction(24, (w0.b1_2) mutableState);
                        composer2.q0(remembered);
                    }
                    j5.t_2.e((Function0) remembered, null, false, null, null, ShelfComposableSingletons.headerActionContent, composer2, 1572864, 62);
                    // Each j0 setup above is matched by a q(true): this one follows the row's
                    // children and the last one follows the column's children. The f0 calls are
                    // each matched by a q(false).
                    composer2.q(true);
                    composer2.f0(1780112418);
                    ArrayList arrayList2 = this.books;
                    // At most the first three books are listed by name
                    Iterable firstBooks = s8.m_2.O1(arrayList2, 3);
                    Iterator it = firstBooks.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        appContainer = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        BookEntry bookEntry = (BookEntry) it.next();
                        gb_2.b(bookEntry.book.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer2, 0, 24576, 245758);
                        // The single | makes both composer2.h calls run on every iteration. A
                        // book's action is rebuilt when either call returns true or when
                        // composer2.R() yields the marker.
                        boolean changed2 = composer2.h(appContainer) | composer2.h(bookEntry);
                        Object remembered2 = composer2.R();
                        if (changed2 || remembered2 == w0.m_2.a) {
                            // The trailing 0 is DeleteLocalBookAction's mode, and each listed book
                            // gets its own action bound to its entry.
                            remembered2 = new DeleteLocalBookAction(appContainer, bookEntry, 0);
                            composer2.q0(remembered2);
                        }
                        j5.t_2.a((Function0) remembered2, v.d2_2.e(companion, 1.0f), false, null, null, null, null, null, ShelfComposableSingletons.bookActionContent, composer2, 805306416, 508);
                    }
                    composer2.q(false);
                    // With five books the loop lists three, and 5 - 3 = 2 is passed with the two
                    // text pieces to w0.t_2.b. With three or fewer books only the f0 call with
                    // -669567469 runs, so no count line is emitted.
                    if (arrayList2.size() > 3) {
                        composer2.f0(1780124457);
                        gb_2.b(w0.t_2.b(arrayList2.size() - 3, "另有 ", " 本小说已加入书架。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer2.j(vb.a)).l, composer2, 0, 0, 131070);
                    } else {
                        composer2.f0(-669567469);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
