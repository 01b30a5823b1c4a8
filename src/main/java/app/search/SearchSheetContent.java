/*
 * Renders a filter sheet made of single-choice settings backed by int state holders. Any kind
 * other than 0 opens a panel through ChoiceSetting.showPanel, and the panel body is a copy of this
 * object with kind 0 and the same captured holders and lists. Kind 0 lays out up to four choosers
 * and an action button. Each chooser reads its selected index from one holder. Its remembered
 * change handler is built from that holder together with statusState.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import motion.AppButtons;
import app.reader.ui.ChoiceSetting;
import app.shelf.PageIndexHandler;

import java.util.List;

import v.d2_2;

public final class SearchSheetContent implements Function3 {
    public final w0.h1_2 historyState;
    public final w0.h1_2 periodState;
    public final w0.h1_2 statusState;
    public final List historyItems;
    public final List periodItems;
    public final w0.h1_2 sortState;
    public final List statusItems;
    public final w0.h1_2 filterState;
    public final w0.h1_2 layoutState;
    public final w0.b1_2 onBack;
    public final int kind;

    public SearchSheetContent(w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3,
            List list, List list2, w0.h1_2 intState4,
            List list3, w0.h1_2 intState5, w0.h1_2 intState6, w0.b1_2 mutableState,
            int i) {
        this.kind = i;
        this.historyState = intState;
        this.periodState = intState2;
        this.statusState = intState3;
        this.historyItems = list;
        this.periodItems = list2;
        this.sortState = intState4;
        this.statusItems = list3;
        this.filterState = intState5;
        this.layoutState = intState6;
        this.onBack = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                w0.r_2 $composer = (w0.r_2) obj2;
                v.b0_2 $this$AppScrollColumn = (v.b0_2) obj;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$AppScrollColumn, "$this$AppScrollColumn");
                // The low bit of $changed, and whether bits 0 and 4 (mask 17) differ from 16, go
                // to W; a false result skips the whole sheet and calls Z instead.
                if ($composer.W($changed & 1, ($changed & 17) != 16)) {
                    // The ranking chooser appears only when layoutState is 0, and its three
                    // options are fixed strings rather than a captured list.
                    if (this.layoutState.g() == 0) {
                        // Both arms open with f0 (the else arm with 886818581), followed by
                        // q(false) after the if/else; keep each f0 paired with that call when
                        // editing either branch.
                        $composer.f0(-2049463067);
                        List prices = i9.a_2.G0(new String[] { "流派", "综合", "异世界转生/转移" });
                        int listOf = this.historyState.g();
                        boolean dirty = $composer.f(this.historyState) | $composer.f(this.periodState) | $composer.f(this.statusState);
                        // The handler is rebuilt and given to q0 only when an f check on its
                        // holders returns true or R yields w0.m_2.a; otherwise the object returned
                        // by R is reused.
                        Object rememberedValue = $composer.R();
                        if (dirty || rememberedValue == w0.m_2.a) {
                            rememberedValue = new SheetSelectLambda(this.historyState, this.periodState, this.statusState, 0);
                            $composer.q0(rememberedValue);
                        }
                        ChoiceSetting.show(listOf, 54, (Function1) rememberedValue, "榜单", prices, $composer);
                    } else {
                        $composer.f0(886818581);
                    }
                    $composer.q(false);
                    // The genre chooser shows when layoutState is 1 or historyState is not 1:
                    // layout 0 with history 1 hides it, layout 0 with history 0 shows it, and
                    // layout 1 shows it while the ranking chooser is hidden.
                    if (this.layoutState.g() == 1 || this.historyState.g() != 1) {
                        $composer.f0(-2049459068);
                        int listOf2 = this.periodState.g();
                        boolean dirty2 = $composer.f(this.periodState) | $composer.f(this.statusState);
                        Object rememberedValue2 = $composer.R();
                        if (dirty2 || rememberedValue2 == w0.m_2.a) {
                            rememberedValue2 = new PageIndexHandler(this.periodState, this.statusState, 10);
                            $composer.q0(rememberedValue2);
                        }
                        // The selected index comes from periodState but the options from
                        // historyItems, so holder-to-list pairing follows constructor position,
                        // not field names.
                        ChoiceSetting.show(listOf2, 6, (Function1) rememberedValue2, "流派", this.historyItems, $composer);
                    } else {
                        $composer.f0(886818581);
                    }
                    $composer.q(false);
                    // The period and status choosers are always shown, each pairing one holder
                    // with one list and a PageIndexHandler variant (11 or 12) built on that holder
                    // and statusState.
                    int listOf3 = this.sortState.g();
                    boolean dirty3 = $composer.f(this.sortState) | $composer.f(this.statusState);
                    Object rememberedValue3 = $composer.R();
                    if (dirty3 || rememberedValue3 == w0.m_2.a) {
                        rememberedValue3 = new PageIndexHandler(this.sortState, this.statusState, 11);
                        $composer.q0(rememberedValue3);
                    }
                    ChoiceSetting.show(listOf3, 6, (Function1) rememberedValue3, "周期", this.periodItems, $composer);
                    int listOf4 = this.filterState.g();
                    boolean dirty4 = $composer.f(this.filterState) | $composer.f(this.statusState);
                    Object rememberedValue4 = $composer.R();
                    if (dirty4 || rememberedValue4 == w0.m_2.a) {
                        rememberedValue4 = new PageIndexHandler(this.filterState, this.statusState, 12);
                        $composer.q0(rememberedValue4);
                    }
                    ChoiceSetting.show(listOf4, 6, (Function1) rememberedValue4, "状态", this.statusItems, $composer);
                    // With no f check, this handler is built only once and returned by R
                    // afterwards, so it keeps the onBack holder captured at that time.
                    Object rememberedValue5 = $composer.R();
                    if (rememberedValue5 == w0.m_2.a) {
                        rememberedValue5 = new StateFlagSetter(6, this.onBack);
                        $composer.q0(rememberedValue5);
                    }
                    AppButtons.actionButton((Function0) rememberedValue5, v.n1_2.r(d2_2.e(k1.p_2.a, 1.0F), 20, 0.0F, 2),
                            false, null, null, null, null, null,
                            SearchScreens.ContentSlot33, $composer, 805306422, 508);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 $composer2 = (w0.r_2) obj2;
                v.b0_2 $this$AppSheet = (v.b0_2) obj;
                int $changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$AppSheet, "$this$AppSheet");
                if ($composer2.W($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The panel body is a new SearchSheetContent with kind 0 holding the same
                    // holders and lists, so both kinds share state; showPanel receives it wrapped
                    // by e1.o_2.d.
                    ChoiceSetting.showPanel(null, null, null, null, v.n1_2.t(k1.p_2.a, 0.0F, 0.0F, 0.0F, 24, 7),
                            e1.o_2.d(-1369728883,
                                    new SearchSheetContent(this.historyState, this.periodState, this.statusState, this.historyItems,
                                            this.periodItems, this.sortState, this.statusItems, this.filterState,
                                            this.layoutState, this.onBack, 0), $composer2),
                            $composer2, 221184, 15);
                    unit = Unit.INSTANCE;
                } else {
                    $composer2.Z();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
