/*
 * Builds one row of the download list for the index handed in by the lazy list. It looks the item
 * up in items, keeps a per-item menu state keyed by the item name, and chooses placement animation
 * unless animations are disabled. In selection mode it adds a toggle modifier, then draws a card
 * whose content is DownloadCardContent. The shared lists, busy flags and target states in the
 * fields are passed through to the card; selectedState is used only here, by the toggle handler.
 */
package app.download2;

import app.chapter.AppContainer;
import app.data.model.DownloadItem;
import app.worker.ContentRequester;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import l2.m0_2;
import app.comments.SwitchLambda;
import m.f0_2;
import n.x1_2;
import v.d2_2;
import w0.b1_2;
import w0.w2_2;
import w0.x0_2;

public final class DownloadListItem implements f9.g_2 {
    public final List items;
    public final boolean animationsDisabled;
    public final ArrayList selectedIds;
    public final boolean busy;
    public final List selectableIds;
    public final b1_2 selectedState;
    public final b1_2 selectionMode;
    public final AppContainer container;
    public final w2_2 uiState;
    public final b1_2 busyIds;
    public final b1_2 pendingExport;
    public final ContentRequester contentRequester;
    public final b1_2 actionTarget;
    public final b1_2 deleteTarget;

    public DownloadListItem(List items, boolean animationsDisabled, ArrayList selectedIds, boolean busy, List selectableIds, b1_2 selectedState, b1_2 selectionMode, AppContainer container, w2_2 uiState, b1_2 busyIds, b1_2 pendingExport, ContentRequester contentRequester, b1_2 actionTarget, b1_2 deleteTarget) {
        this.items = items;
        this.animationsDisabled = animationsDisabled;
        this.selectedIds = selectedIds;
        this.busy = busy;
        this.selectableIds = selectableIds;
        this.selectedState = selectedState;
        this.selectionMode = selectionMode;
        this.container = container;
        this.uiState = uiState;
        this.busyIds = busyIds;
        this.pendingExport = pendingExport;
        this.contentRequester = contentRequester;
        this.actionTarget = actionTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int intValue2;
        // Bits 6 describe the item scope and bits 0x30 the index. When a bit group is zero, the
        // code asks composer.f or composer.d and records 4 or 32 for changed, 2 or 16 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            intValue2 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument to composer.W is false when the masked flags equal 146, which is
        // 0x92. That value includes 16 (index unchanged) and 2 (scope unchanged).
        if (composer.W(intValue2 & 1, (intValue2 & 0x93) != 146)) {
            // items.get throws for an index outside the list, so the index must come from this
            // same items list.
            DownloadItem downloadItem = (DownloadItem) this.items.get(intValue);
            composer.f0(-13548761);
            String str = downloadItem.name;
            boolean changed = composer.f(str);
            Object rememberedValue = composer.R();
            x0_2 empty = w0.m_2.a;
            // The menu state is keyed by the item name. A different name at this index gets a
            // fresh state starting at false, so an open menu is not carried over to another item.
            if (changed || rememberedValue == empty) {
                rememberedValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            b1_2 mutableState = (b1_2) rememberedValue;
            k1.s_2 modifier = k1.p_2.a;
            boolean z = this.animationsDisabled;
            k1.s_2 placementModifier;
            // With animations disabled the plain modifier is used; otherwise y.l_2 gets three
            // specs whose first arguments are 180, 220 and 120.
            if (z) {
                placementModifier = modifier;
            } else {
                x1_2 fadeInSpec = n.d_2.p(180, 6, null);
                x1_2 placementSpec = n.d_2.p(220, 6, null);
                x1_2 fadeOutSpec = n.d_2.p(120, 6, null);
                placementModifier = new y.l_2(fadeInSpec, placementSpec, fadeOutSpec);
            }
            b1_2 selection = this.selectionMode;
            boolean booleanValue = (Boolean) selection.getValue();
            ArrayList list = this.selectedIds;
            if (booleanValue) {
                composer.f0(969399933);
                // m0_2.m receives "download-select-" plus the name, for example
                // "download-select-abc" for an item named abc.
                k1.s_2 m2 = m0_2.m(modifier, "download-select-" + str);
                boolean contains = list.contains(str);
                // The toggle is on when selectedIds contains the name. It is enabled only when
                // busy is false and the name is in selectableIds.
                boolean z2 = !this.busy && this.selectableIds.contains(str);
                s2.j_2 role = new s2.j_2(1);
                b1_2 selected = this.selectedState;
                boolean changed2 = composer.f(selected) | composer.h(downloadItem);
                Object rememberedValue2 = composer.R();
                // The SwitchLambda handler captures the item and selectedState and is rebuilt when
                // either of them changes.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SwitchLambda(18, downloadItem, selected);
                    composer.q0(rememberedValue2);
                }
                modifier = b0.g_2.b(m2, contains, z2, role, (f9.c_2) rememberedValue2, 8);
                composer.q(false);
            } else {
                composer.f0(969407046);
                composer.q(false);
            }
            // The card modifier starts from the placement modifier widened by d2_2.e with 1.0. It
            // then passes through f0_2.a with a spec whose first argument is 0 or 220, depending
            // on animationsDisabled. Finally it chains modifier, which is the toggle modifier only
            // in selection mode.
            k1.s_2 cardModifier = f0_2.a(d2_2.e(placementModifier, 1.0F), n.d_2.p(z ? 0 : 220, 6, null)).e(modifier);
            i5.g0_2.b(cardModifier, null, null, null, null,
                    e1.o_2.d(1402169708, new DownloadCardContent(downloadItem, z, list, this.busy, this.selectableIds, selection, this.container, this.uiState, this.busyIds, mutableState, this.pendingExport, this.contentRequester, this.actionTarget, this.deleteTarget), composer), composer,
                    196608, 30);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
