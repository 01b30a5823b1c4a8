/*
 * Lays out the scrolling content area of the search assistant for one composition pass, then hands
 * its remaining captured values to AssistantSettingsScreen as that area's content. The height
 * given to the area comes from the current Configuration screenHeightDp and the expanded flag; the
 * padding and spacing are fixed numbers. SearchAssistantPanel builds this object and passes its
 * own fields in by position, so names do not line up across the two classes: the panel's query
 * arrives here as headline, its onDismiss as onReset and its hint as title.
 */
package app.search;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reader.ui.ChoiceSetting;

import java.util.List;
import java.util.Map;

import app.core.f2_2;

import kotlin.Unit;
import v.d2_2;

public final class SearchAssistantBody implements f9.e_2 {
    /**
     * Picks both the screen-height fraction (0.72 or 0.43) and the upper figure (720 or 400) used
     * to derive the content height.
     */
    public final boolean expanded;
    public final f2_2 scrollState;
    public final w0.b1_2 queryState;
    public final w0.b1_2 hintState;
    public final List items;
    public final w0.b1_2 cursorState;
    public final String title;
    public final List suggestions;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 emptyState;
    public final w0.b1_2 selectedState;
    public final boolean compact;
    public final String headline;
    public final String footer;
    public final List chips;
    public final f9.c_2 onChip;
    public final w0.b1_2 chipState;
    public final w0.b1_2 submitState;
    public final w0.b1_2 dismissState;
    public final w0.b1_2 resetState;
    public final f9.c_2 onReset;
    public final f9.a_2 onClear;
    public final List tagList;
    public final w0.b1_2 tagState;
    public final Map extras;
    public final w0.b1_2 extraState;

    /**
     * Stores each argument in the field at the same position; no argument is checked here.
     */
    public SearchAssistantBody(boolean z, f2_2 scrollState2, w0.b1_2 mutableState, w0.b1_2 mutableState2, List list, w0.b1_2 mutableState3, String str, List list2, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, boolean z2, String str2, String str3, List list3, f9.c_2 function1, w0.b1_2 mutableState8, w0.b1_2 mutableState9, w0.b1_2 mutableState10, w0.b1_2 mutableState11, f9.c_2 function12, f9.a_2 action, List list4, w0.b1_2 mutableState12, Map map, w0.b1_2 mutableState13) {
        this.expanded = z;
        this.scrollState = scrollState2;
        this.queryState = mutableState;
        this.hintState = mutableState2;
        this.items = list;
        this.cursorState = mutableState3;
        this.title = str;
        this.suggestions = list2;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.emptyState = mutableState6;
        this.selectedState = mutableState7;
        this.compact = z2;
        this.headline = str2;
        this.footer = str3;
        this.chips = list3;
        this.onChip = function1;
        this.chipState = mutableState8;
        this.submitState = mutableState9;
        this.dismissState = mutableState10;
        this.resetState = mutableState11;
        this.onReset = function12;
        this.onClear = action;
        this.tagList = list4;
        this.tagState = mutableState12;
        this.extras = map;
        this.extraState = mutableState13;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int changedFlags = (Integer) obj2;
        // composer.W receives bit 0 of changedFlags and whether the low two bits differ from 2;
        // when it returns false, the else branch calls composer.Z and nothing is laid out.
        if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
            float f = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            boolean z = this.expanded;
            // Worked example on an 800 dp tall screen: expanded gives 800 × 0.72 = 576, passed
            // with 140 and 720; not expanded gives 800 × 0.43 = 344, passed with 140 and 400.
            float g0 = i9.a_2.g0(f * (z ? 0.72F : 0.43F), 140.0F, z ? 720.0F : 400.0F);
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 m = l2.m0_2.m(d2_2.i(d2_2.e(modifier, 1.0F), 0.0F, g0, 1), "search-assistant-content");
            float padding = 16;
            // Applies 16 to the base modifier and passes another 16 as the last side value;
            // AppScrollColumn receives this modifier separately from the size modifier m.
            k1.s_2 t = v.n1_2.t(v.n1_2.r(modifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            v.k_2 vertical = v.m_2.g(10);
            // Only expanded and scrollState are used directly. The other 25 fields go into
            // AssistantSettingsScreen in declaration order, wrapped under the key 142268881.
            ChoiceSetting.AppScrollColumn(m, this.scrollState, vertical, null, t, e1.o_2.d(142268881, new AssistantSettingsScreen(this.queryState, this.hintState, this.items, this.cursorState, this.title, this.suggestions, this.loadingState, this.errorState, this.emptyState, this.selectedState, this.compact, this.headline, this.footer, this.chips, this.onChip, this.chipState, this.submitState, this.dismissState, this.resetState, this.onReset, this.onClear, this.tagList, this.tagState, this.extras, this.extraState), composer), composer, 221568, 8);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
