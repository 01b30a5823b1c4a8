/*
 * Renders one of three slots, chosen by the constructor used. The first is a book detail layout
 * that splits into a summary pane and a pager when the width check passes. The second forwards a
 * result item and an action to a content slot. The third draws move-up and move-down entries for a
 * category dropdown. The four fields carry different types per kind and are cast back inside e.
 * Each branch first passes its scope and a name to g9.k_2.g, then gates all work on composer.W,
 * falling back to composer.Z().
 */
package app.ui.compose;

import app.action.PathArcHelper;
import app.search.CategorySortState;
import app.search.DismissAction;
import app.search.SearchScreens;
import app.shelf.ChangeLogContent;

import java.util.List;
import kotlin.Unit;

public final class PanelContent implements f9.f_2 {
    /**
     * 0 for the list constructor, 1 for the content constructor and 2 for the category
     * constructor; e treats any value other than 0 or 1 as kind 2.
     */
    public final int kind;
    /**
     * Holds a page index in kind 0, a bit field in kind 1 and a category position in kind 2.
     */
    public final int pagerPageIndex;
    public final Object bookIds;
    public final Object displayBookIndexes;
    public final Object onPageSelected;

    /**
     * For kind 2, bookIds holds the CategorySortState, displayBookIndexes the String key and
     * onPageSelected the expanded state.
     */
    public PanelContent(int pagerPageIndex, String displayBookIndexes, CategorySortState bookIds, w0.b1_2 onPageSelected) {
        this.kind = 2;
        this.pagerPageIndex = pagerPageIndex;
        this.bookIds = bookIds;
        this.displayBookIndexes = displayBookIndexes;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    List panes = (List) bookIds;
                    List ids = (List) displayBookIndexes;
                    f9.c_2 onSelected = (f9.c_2) onPageSelected;
                    v.y_2 scope = (v.y_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int dirty = (Integer) obj3;
                    k1.i_2 columnAlignment = k1.d_2.p;
                    g9.k_2.g(scope, "$this$BoxWithConstraints");
                    // When bits 2 and 4 of dirty are both clear, they are filled from
                    // composer.f(scope): 4 if it returns true, otherwise 2. For example, dirty 0
                    // becomes 4 or 2.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    // The check is false only when dirty's 0x13 bits read exactly 18. Dirty 4
                    // gives true; dirty 18 gives false and leads only to composer.Z().
                    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
                        // wide screens show the summary and the pager side by side
                        int widthCompare = h3.f_2.a(scope.b(), 840);
                        int index = this.pagerPageIndex;
                        // widthCompare is h3.f_2.a applied to scope.b() and 840. Zero or above
                        // takes the dual-pane branch; anything below takes the single pane.
                        if (widthCompare >= 0) {
                            composer.f0(-898181575);
                            // Each node below starts the same way: j0, then k(nodeFactory) when
                            // composer.S is true or t0 otherwise, then the measure policy, locals,
                            // key hash and modifier are applied in that order.
                            k1.s_2 modifier = l2.m0_2.m(v.d2_2.c, "book-detail-dual-pane");
                            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            w0.p1_2 locals = composer.l();
                            k1.s_2 materialized = j5.t_2.J(modifier, composer);
                            k2.h_2 nodeFactory = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            k2.g_2 setMeasurePolicy = k2.i_2.f;
                            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
                            k2.g_2 setLocals = k2.i_2.e;
                            w0.s_2.M(setLocals, locals, composer);
                            Integer keyHash = hashCode;
                            k2.g_2 setKeyHash = k2.i_2.g;
                            w0.s_2.A(composer, keyHash, setKeyHash);
                            k2.f_2 applyKeyHash = k2.i_2.h;
                            w0.s_2.I(composer, applyKeyHash);
                            k2.g_2 setModifier = k2.i_2.d;
                            w0.s_2.M(setModifier, materialized, composer);
                            // The summary and pager weights, 0.44 and 0.56, add up to 1.0. Both
                            // constants are above zero, so the error call is not reached, and the
                            // Float.MAX_VALUE clamp leaves them unchanged.
                            float summaryWeight = 0.44F;
                            if (!(0.44F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 summaryModifier = l2.m0_2.m(v.d2_2.c(new v.h1_2(0.44F > Float.MAX_VALUE ? Float.MAX_VALUE : summaryWeight,
                                    true), 1.0F), "book-detail-summary");
                            i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.d, false);
                            int summaryHash = Long.hashCode(composer.T);
                            w0.p1_2 summaryLocals = composer.l();
                            k1.s_2 summaryMaterialized = j5.t_2.J(summaryModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, boxPolicy, composer);
                            w0.s_2.M(setLocals, summaryLocals, composer);
                            PathArcHelper.applyCompositeKeyHash(summaryHash, composer, setKeyHash, composer, applyKeyHash);
                            w0.s_2.M(setModifier, summaryMaterialized, composer);
                            // panes.get(0) fills the summary pane, so in this branch panes must
                            // hold at least one element, or get throws.
                            b.b_2.t(0, (f9.e_2) panes.get(0), composer, true);
                            i9.a_2.N(null, 0.0F, 0L, composer, 0, 7);
                            float pagerWeight = 0.56F;
                            if (!(0.56F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 pagerModifier = v.d2_2.c(new v.h1_2(0.56F > Float.MAX_VALUE ? Float.MAX_VALUE : pagerWeight, true),
                                    1.0F);
                            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, columnAlignment, composer, 0);
                            int pagerHash = Long.hashCode(composer.T);
                            w0.p1_2 pagerLocals = composer.l();
                            k1.s_2 pagerMaterialized = j5.t_2.J(pagerModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
                            w0.s_2.M(setLocals, pagerLocals, composer);
                            PathArcHelper.applyCompositeKeyHash(pagerHash, composer, setKeyHash, composer, applyKeyHash);
                            w0.s_2.M(setModifier, pagerMaterialized, composer);
                            // Unlike the single-pane call, this pager gets index passed through
                            // i9.a_2.h0 with 1 and i9.a_2.z0(ids), and ids passed through
                            // s8.m_2.o1 with 1. It also gets a fourth argument of 1 instead of 0,
                            // and ChangeLogContent kind 1 instead of 2.
                            BookScreensKt.BookDetailPager(i9.a_2.h0(index, 1, i9.a_2.z0(ids)), onSelected, s8.m_2.o1(ids, 1), 1,
                                    e1.o_2.d(-1834595300, new ChangeLogContent(1, panes), composer), composer, 27648, 0);
                            composer.q(true);
                            composer.q(true);
                            // This q(false) mirrors the f0(-898181575) that opened the branch; the
                            // single-pane branch ends the same way after its own f0 key.
                            composer.q(false);
                        } else {
                            composer.f0(-898167190);
                            // The single pane is one column node holding only the pager, fed the
                            // unmodified index and ids; here panes is used only inside
                            // ChangeLogContent(2, panes).
                            k1.s_2 modifier = l2.m0_2.m(v.d2_2.c, "book-detail-single-pane");
                            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, columnAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            w0.p1_2 locals = composer.l();
                            k1.s_2 materialized = j5.t_2.J(modifier, composer);
                            k2.h_2 nodeFactory = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                            w0.s_2.M(k2.i_2.e, locals, composer);
                            w0.s_2.A(composer, hashCode, k2.i_2.g);
                            w0.s_2.I(composer, k2.i_2.h);
                            w0.s_2.M(k2.i_2.d, materialized, composer);
                            BookScreensKt.BookDetailPager(index, onSelected, ids, 0, e1.o_2.d(1003561601, new ChangeLogContent(2, panes), composer), composer, 24576, 8);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In kind 1, bookIds holds the content slot, displayBookIndexes an r8.n_2
                    // whose d field is the item, and onPageSelected the action.
                    e1.i_2 content = (e1.i_2) bookIds;
                    r8.n_2 result = (r8.n_2) displayBookIndexes;
                    f9.a_2 action = (f9.a_2) onPageSelected;
                    v.w_2 $this$MotionContent = (v.w_2) obj;
                    w0.r_2 $composer4 = (w0.r_2) obj2;
                    int $dirty4 = (Integer) obj3;
                    g9.k_2.g($this$MotionContent, "$this$MotionContent");
                    // The same kind of gate, on bits 0x11 against 16: dirty 16 goes to
                    // composer.Z(), while dirty 0 or 17 proceeds.
                    if ($composer4.W($dirty4 & 1, ($dirty4 & 0x11) != 16)) {
                        Object item = result.d;
                        i9.a_2.U0(item);
                        // The last argument is (pagerPageIndex >> 12) & 8, because the shift binds
                        // tighter than &. For example, 0x8000 gives 8 and 0x1000 gives 0, so only
                        // bit 15 of the stored value reaches content.k.
                        content.k(item, action, $composer4, this.pagerPageIndex >> 12 & 8);
                    } else {
                        $composer4.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CategorySortState sortState = (CategorySortState) bookIds;
                    String key = (String) displayBookIndexes;
                    w0.b1_2 expanded = (w0.b1_2) onPageSelected;
                    v.b0_2 $this$AppDropdownMenu = (v.b0_2) obj;
                    w0.r_2 $composer5 = (w0.r_2) obj2;
                    int $dirty6 = (Integer) obj3;
                    g9.k_2.g($this$AppDropdownMenu, "$this$AppDropdownMenu");
                    if ($composer5.W($dirty6 & 1, ($dirty6 & 0x11) != 16)) {
                        int i = this.pagerPageIndex;
                        // canMoveUp is false at position 0 and for negative positions. canMoveDown
                        // below needs i to be non-negative and below the value i9.a_2.z0 returns
                        // for the category list.
                        boolean canMoveUp = i > 0;
                        e1.i_2 moveUpLabel = (e1.i_2) SearchScreens.INSTANCE.getContentSlot23();
                        boolean changedUp = $composer5.h(sortState) | $composer5.f(key);
                        Object moveUpAction = $composer5.R();
                        w0.x0_2 empty = w0.m_2.a;
                        // Each DismissAction is rebuilt when composer.h(sortState) or
                        // composer.f(key) returns true, or when the read value is the w0.m_2.a
                        // marker. Direction 0 serves the up entry and 1 the down entry, and both
                        // share expanded.
                        if (changedUp || moveUpAction == empty) {
                            moveUpAction = new DismissAction(0, key, sortState, expanded);
                            $composer5.q0(moveUpAction);
                        }
                        // canMoveUp goes in as the sixth argument of t0.m_2.b, after the label
                        // from content slot 23 and the cached action.
                        t0.m_2.b(moveUpLabel, (f9.a_2) moveUpAction, null, null, null, canMoveUp, null, null, $composer5, 6, 476);
                        boolean canMoveDown = i >= 0 && i < i9.a_2.z0(sortState.getCategories());
                        e1.i_2 moveDownLabel = (e1.i_2) SearchScreens.INSTANCE.getContentSlot24();
                        boolean changedDown = $composer5.h(sortState) | $composer5.f(key);
                        Object moveDownAction = $composer5.R();
                        if (changedDown || moveDownAction == empty) {
                            moveDownAction = new DismissAction(1, key, sortState, expanded);
                            $composer5.q0(moveDownAction);
                        }
                        // Mirrors the up entry, using content slot 24, canMoveDown and the
                        // direction-1 action.
                        t0.m_2.b(moveDownLabel, (f9.a_2) moveDownAction, null, null, null, canMoveDown, null, null, $composer5, 6, 476);
                    } else {
                        $composer5.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * pagerPageIndex here is the value whose bit 15 is later forwarded to content.k.
     */
    public PanelContent(e1.i_2 bookIds, r8.n_2 displayBookIndexes, f9.a_2 onPageSelected, int pagerPageIndex) {
        this.kind = 1;
        this.bookIds = bookIds;
        this.displayBookIndexes = displayBookIndexes;
        this.onPageSelected = onPageSelected;
        this.pagerPageIndex = pagerPageIndex;
    }

    /**
     * list holds the panes, list2 the ids handed to the pager, and function1 the onSelected value
     * passed to BookDetailPager.
     */
    public PanelContent(List list, int i2, List list2, f9.c_2 function1) {
        this.kind = 0;
        this.bookIds = list;
        this.pagerPageIndex = i2;
        this.displayBookIndexes = list2;
        this.onPageSelected = function1;
    }
}
