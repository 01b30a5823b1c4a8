/*
 * Composable content lambda with two modes set by the constructor. In grid mode it derives a
 * column count from the width of its BoxWithConstraints receiver and splits the labels into rows
 * of that many chips. Each chip is numbered rowIndex * columns + column, and the chip whose number
 * equals selectedIndex gets different colours. Each chip takes its semantics from
 * PageIndicatorLambda and its click from a ValueChangeEffect around the callback. In item mode it
 * shows ChoiceSetting with the selected index and the chapter's page count.
 */
package app.shelf;

import app.data.model.ChapterPage;
import app.reader.ui.ChoiceSetting;
import app.ui.ButtonLabelLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.motion.w7_2;
import app.motion.x7_2;

public final class ShelfGridContent implements Function3 {
    /**
     * 0 for the label grid and 1 for the single item. Each constructor sets it, and payload holds
     * the matching List or ChapterPage.
     */
    public final int kind;
    public final int selectedIndex;
    public final Object payload;
    public final Function1 callback;

    /**
     * Grid mode: itemLabels must hold Strings, because each cell casts its label to String.
     */
    public ShelfGridContent(int selectedIndex, Function1 callback, List itemLabels) {
        this.kind = 0;
        this.payload = itemLabels;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }

    /**
     * Item mode: only the pageCount of the ChapterPage is used, together with selectedIndex and
     * the callback.
     */
    public ShelfGridContent(int selectedIndex, ChapterPage pageOrdinal, Function1 onClick) {
        this.kind = 1;
        this.selectedIndex = selectedIndex;
        this.payload = pageOrdinal;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List labels = (List) this.payload;
                v.y_2 $this$BoxWithConstraints = (v.y_2) obj;
                w0.r_2 $composer = (w0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                int changed2 = changed;
                // The receiver is checked only when bits 1 and 2 (mask 6) are both clear. In that
                // case 4 is ORed in when $composer.f returns true for it, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed2 |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
                }
                // changed2 & 19 equals 18 only when bits 1 and 4 are set and bit 0 is clear. For
                // example, 2 gives 2 and passes true, while 18 passes false. A false result from W
                // leads to Z instead of the body.
                if (!$composer.W(changed2 & 1, (changed2 & 19) != 18)) {
                    $composer.Z();
                } else {
                    // The density scales 64 into the units of b(). With b() at 1080 and density 3,
                    // the quotient is 5.625, truncated to 5 columns; with only 3 labels the clamp
                    // lowers it to 3.
                    float density = ((h3.c_2) $composer.j(l2.q1_2.h)).j();
                    // As many 64dp columns as fit, at least one and no more than there are labels
                    int columns = i9.a_2.h0((int) ($this$BoxWithConstraints.b() / (density * 64)), 1, labels.size());
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    w0.p1_2 localMap = $composer.l();
                    k1.p_2 modifier = k1.p_2.a;
                    k1.s_2 materialize = j5.t_2.J(modifier, $composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    $composer.j0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, $composer);
                    w0.s_2.M(k2.i_2.e, localMap, $composer);
                    w0.s_2.A($composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I($composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialize, $composer);
                    $composer.f0(1094152732);
                    // chunked splits the labels in order into rows of at most columns items, so 12
                    // labels in 5 columns give rows of 5, 5 and 2.
                    List chunked = CollectionsKt.chunked(labels, columns);
                    int rowCount = chunked.size();
                    int position = 0;
                    int rowIndex = 0;
                    while (position < rowCount) {
                        Object rowItem = chunked.get(position);
                        position++;
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex can only be negative after int overflow, and that branch calls
                        // i9.a_2.T0 and ends in throw null.
                        if (rowIndex < 0) {
                            i9.a_2.T0();
                            throw null;
                        }
                        List row = (List) rowItem;
                        v.z1_2 measurePolicy2 = v.y1_2.a(v.m_2.a, k1.d_2.m, $composer, 0);
                        int compositeKeyHash2 = Long.hashCode($composer.T);
                        w0.p1_2 localMap2 = $composer.l();
                        k1.s_2 materialize2 = j5.t_2.J(modifier, $composer);
                        k2.j_2.a.getClass();
                        k2.h_2 factory2 = k2.i_2.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.k(factory2);
                        } else {
                            $composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, measurePolicy2, $composer);
                        w0.s_2.M(k2.i_2.e, localMap2, $composer);
                        w0.s_2.A($composer, compositeKeyHash2, k2.i_2.g);
                        w0.s_2.I($composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialize2, $composer);
                        $composer.f0(-1148948222);
                        Iterator it = row.iterator();
                        int column = 0;
                        while (it.hasNext()) {
                            Object cell = it.next();
                            int nextColumn = column + 1;
                            if (column < 0) {
                                i9.a_2.T0();
                                throw null;
                            }
                            String label = (String) cell;
                            // Flat position of the cell in labels, and the value compared against
                            // selectedIndex: with 5 columns, row 1 column 2 gives 7.
                            int index = rowIndex * columns + column;
                            // The weight is fixed at 1.0, so the check below never fails and every
                            // chip and filler takes an equal share of the row.
                            float weight = 1.0f;
                            if (!(weight > 0.0f)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 base = v.d2_2.i(
                                    new v.h1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48, 0.0F, 2);
                            // The semantics lambda is rebuilt and stored only when $composer.d
                            // reports selectedIndex or index as changed, or when the slot read by
                            // R holds w0.m_2.a. Otherwise the stored instance is reused.
                            boolean changed3 = $composer.d(this.selectedIndex) | $composer.d(index);
                            Object it2 = $composer.R();
                            w0.x0_2 empty = w0.m_2.a;
                            if (changed3 || it2 == empty) {
                                it2 = new PageIndicatorLambda(this.selectedIndex, index, 0);
                                $composer.q0(it2);
                            }
                            k1.s_2 chipModifier = s2.p_2.a(base, false, (Function1) it2);
                            float horizontal = 4;
                            float vertical = 8;
                            v.t1_2 padding = new v.t1_2(horizontal, vertical, horizontal, vertical);
                            c0.d_2 shape = ((w7_2) $composer.j(x7_2.a)).b;
                            v.t1_2 contentPadding = t0.b0_2.a;
                            long containerColor;
                            // The selected chip takes field h of the t0.n1_2 read through
                            // $composer.j(t0.o1_2.a), and every other chip uses the fixed
                            // r1.s_2.j. Each branch pairs its own f0 key with a q(false), the
                            // unselected one at once.
                            if (this.selectedIndex == index) {
                                $composer.f0(2137845354);
                                containerColor = ((t0.n1_2) $composer.j(t0.o1_2.a)).h;
                                $composer.q(false);
                            } else {
                                $composer.f0(2137846307);
                                $composer.q(false);
                                containerColor = r1.s_2.j;
                            }
                            long contentColor;
                            // Neither branch here calls q(false). The single q(false) after the if
                            // pairs with whichever f0 ran, which keeps the calls balanced in both
                            // cases.
                            if (this.selectedIndex == index) {
                                $composer.f0(2137850060);
                                contentColor = ((t0.n1_2) $composer.j(t0.o1_2.a)).i;
                            } else {
                                $composer.f0(2137851720);
                                contentColor = ((t0.n1_2) $composer.j(t0.o1_2.a)).s;
                            }
                            $composer.q(false);
                            t0.a0_2 colors = t0.b0_2.d(containerColor, contentColor, 0L, $composer, 12);
                            // The click action follows the same reuse rule, with a change in
                            // callback as a third reason to rebuild it.
                            boolean changed4 = $composer.d(this.selectedIndex) | $composer.d(index) | $composer.f(this.callback);
                            Object it4 = $composer.R();
                            if (changed4 || it4 == empty) {
                                it4 = new ValueChangeEffect(this.selectedIndex, index, f9.c_2.of(this.callback));
                                $composer.q0(it4);
                            }
                            // The chip receives the remembered click action, the semantics
                            // modifier, the shape from x7_2.a, both colours, the padding, and a
                            // label lambda built around ButtonLabelLambda with this cell's label.
                            j5.t_2.m((Function0) it4, chipModifier, false, shape, colors, padding,
                                    e1.o_2.d(-337990475, new ButtonLabelLambda(2, label), $composer), $composer, 817889280, 356);
                            column = nextColumn;
                        }
                        $composer.q(false);
                        $composer.f0(-1148915121);
                        // Pad a short last row with empty cells so the chips keep their width
                        int filler = 0;
                        // With 5 columns and a last row of 2 labels, 3 fillers are added. A full
                        // row gives 0 and adds none.
                        int fillerCount = columns - row.size();
                        while (filler < fillerCount) {
                            if (!(1.0f > 0.0f)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            v.n1_2.e(new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
                            filler++;
                        }
                        $composer.q(false);
                        $composer.q(true);
                        rowIndex = nextRowIndex;
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                {
                    // Item mode uses the receiver only for the null check, and passes
                    // selectedIndex, pageCount and the callback to ChoiceSetting.show.
                    ChapterPage pageOrdinal = (ChapterPage) this.payload;
                    x.c_2 $this$item = (x.c_2) obj;
                    w0.r_2 $composer2 = (w0.r_2) obj2;
                    int changed5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Mask 17 and value 16 play the role that 19 and 18 play in grid mode, over
                    // bits 0 and 4.
                    if ($composer2.W(1 & changed5, (changed5 & 17) != 16)) {
                        ChoiceSetting.show(this.selectedIndex, pageOrdinal.pageCount, this.callback, $composer2, 0);
                    } else {
                        $composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
