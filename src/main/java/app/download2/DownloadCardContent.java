/*
 * Draws the body of one download card as a column. It holds a header row with the title and, in
 * selection mode, a selection control, then a status chip, an animated progress bar for items that
 * are downloading, an optional subtitle and a note for paused items. Outside selection mode it
 * adds a flowing row of actions built by DownloadStatusRow. The selection lists, busy flags, menu
 * state and target states all arrive through the constructor from DownloadListItem and are passed
 * on unchanged to DownloadStatusRow.
 */
package app.download2;

import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.data.model.DownloadItem;
import app.worker.ContentRequester;
import java.util.ArrayList;
import java.util.List;
import app.motion.a7_2;
import app.motion.gb_2;
import app.motion.o1_2;
import app.motion.t0_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;
import v.b0_2;
import v.d2_2;
import v.h1_2;
import v.n1_2;
import v.y1_2;
import v.z1_2;
import v2.o0_2;
import w0.b1_2;
import w0.p1_2;
import w0.w2_2;
import w0.x2_2;

public final class DownloadCardContent implements f9.f_2 {
    public final DownloadItem item;
    public final boolean animationsDisabled;
    /**
     * Holds item names, not ids: the selection control is checked when this list contains
     * item.name.
     */
    public final ArrayList selectedIds;
    public final boolean busy;
    /**
     * Names whose selection control may be enabled, and only while busy is false.
     */
    public final List selectableIds;
    public final b1_2 selectionMode;
    public final AppContainer container;
    public final w2_2 uiState;
    public final b1_2 busyIds;
    public final b1_2 menuExpanded;
    public final b1_2 pendingExport;
    public final ContentRequester contentRequester;
    public final b1_2 actionTarget;
    public final b1_2 deleteTarget;

    public DownloadCardContent(DownloadItem item, boolean animationsDisabled, ArrayList selectedIds, boolean busy, List selectableIds, b1_2 selectionMode, AppContainer container, w2_2 uiState, b1_2 busyIds, b1_2 menuExpanded, b1_2 pendingExport, ContentRequester contentRequester, b1_2 actionTarget, b1_2 deleteTarget) {
        this.item = item;
        this.animationsDisabled = animationsDisabled;
        this.selectedIds = selectedIds;
        this.busy = busy;
        this.selectableIds = selectableIds;
        this.selectionMode = selectionMode;
        this.container = container;
        this.uiState = uiState;
        this.busyIds = busyIds;
        this.menuExpanded = menuExpanded;
        this.pendingExport = pendingExport;
        this.contentRequester = contentRequester;
        this.actionTarget = actionTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0_2 columnScope = (b0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g9.k_2.g(columnScope, "$this$Card");
        // Work is done only when composer.W accepts. Its second argument is false exactly when
        // bits 0x11 of the flags equal 16, and when W returns false composer.Z runs instead of
        // drawing.
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 p2 = n1_2.p(modifierCompanion, 16);
            v.a0_2 a = v.z_2.a(v.m_2.g(10), k1.d_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            p1_2 currentCompositionContext = composer.l();
            k1.s_2 modifier = j5.t_2.J(p2, composer);
            k2.h_2 constructor = k2.i_2.b;
            // Opens the outer column node. When composer.S is true, composer.k creates it from
            // constructor; otherwise composer.t0 is called. The measure policy, composition
            // context, key hash, init block and modifier setters must follow before any child is
            // emitted, and the final composer.q(true) closes the node.
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, a, composer);
            k2.g_2 setLocalMap = k2.i_2.e;
            w0.s_2.M(setLocalMap, currentCompositionContext, composer);
            Integer keyHash = hashCode;
            k2.g_2 setKeyHash = k2.i_2.g;
            w0.s_2.A(composer, keyHash, setKeyHash);
            k2.f_2 initBlock = k2.i_2.h;
            w0.s_2.I(composer, initBlock);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, modifier, composer);
            k1.j_2 verticalAlignment = k1.d_2.n;
            z1_2 a2 = y1_2.a(v.m_2.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            p1_2 currentCompositionContext2 = composer.l();
            k1.s_2 modifier2 = j5.t_2.J(modifierCompanion, composer);
            // Same node sequence for the inner row, which uses verticalAlignment k1.d_2.n. It is
            // closed by the composer.q(true) right after the selection control, so the chip and
            // everything below sit in the column, not the row.
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, a2, composer);
            w0.s_2.M(setLocalMap, currentCompositionContext2, composer);
            a3.s_2.m(hashCode2, composer, setKeyHash, composer, initBlock);
            w0.s_2.M(setModifier, modifier2, composer);
            DownloadItem downloadItem = this.item;
            String str = downloadItem.title;
            String str2 = downloadItem.status;
            String str3 = downloadItem.name;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is the only weighted child of the row, with weight 1.0 and fill true.
            h1_2 weightModifier = new h1_2(1.0F, true);
            x2_2 localTextTheme = vb.a;
            gb_2.b(str, weightModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((ub) composer.j(localTextTheme)).h, composer, 0, 24576, 114684);
            b1_2 selection = this.selectionMode;
            boolean selecting = (Boolean) selection.getValue();
            boolean isBusy = this.busy;
            // Each branch opens a group with its own key, and the shared composer.q(false) after
            // the if closes it. This keeps groups balanced whichever branch runs.
            if (selecting) {
                composer.f0(174787735);
                // Checked when selectedIds holds the item name; enabled only when busy is false
                // and the name is in selectableIds.
                t0_2.a(this.selectedIds.contains(str3), null, null, !isBusy && this.selectableIds.contains(str3), null, composer, 48, 52);
            } else {
                composer.f0(1109360976);
            }
            composer.q(false);
            composer.q(true);
            AppUtils.StatusChip(downloadItem.status, null, false, e1.o_2.d(-2053906472, new StatusContent(downloadItem, 0), composer), composer, 3456, 2);
            if (g9.k_2.c(str2, "下载中")) {
                composer.f0(-1621807027);
                // Progress is read as a percentage: a progress of 45 becomes 0.45 before i9.a_2.g0
                // is applied with bounds 0.0 and 1.0.
                float coerceIn = i9.a_2.g0(downloadItem.progress / 100.0F, 0.0F, 1.0F);
                boolean z2 = this.animationsDisabled;
                // The spec's first argument is 0 when animationsDisabled is true and 220
                // otherwise.
                w2_2 animatedProgress = n.e_2.b(coerceIn, n.d_2.p(z2 ? 0 : 220, 2, n.y_2.c), "download progress", null, composer, 3072, 20);
                boolean changedInstance = composer.g(z2) | composer.h(downloadItem) | composer.f(animatedProgress);
                Object rememberedValue = composer.R();
                // The ProgressSupplier is rebuilt only when animationsDisabled, the item or the
                // animated state changes, or when the stored slot still holds the empty marker
                // w0.m_2.a. Otherwise the instance stored in the composer is reused.
                if (changedInstance || rememberedValue == w0.m_2.a) {
                    rememberedValue = new ProgressSupplier(z2, downloadItem, animatedProgress);
                    composer.q0(rememberedValue);
                }
                a7_2.b((f9.a_2) rememberedValue, d2_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            } else {
                composer.f0(-1636942932);
            }
            composer.q(false);
            String str4 = downloadItem.subtitle;
            // A null subtitle still opens and closes a group under its own key, so the group
            // structure matches the non-null branch.
            if (str4 == null) {
                composer.f0(-1621410042);
                composer.q(false);
            } else {
                composer.f0(-1621410041);
                o0_2 textStyle = ((ub) composer.j(localTextTheme)).l;
                gb_2.b(str4, null, ((t0.n1_2) composer.j(o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Paused items get a note saying that restarting downloads the file again from the
            // beginning; it is drawn below the subtitle, not instead of it.
            if (g9.k_2.c(str2, "已暂停")) {
                composer.f0(-1621270665);
                o0_2 textStyle2 = ((ub) composer.j(localTextTheme)).l;
                gb_2.b("重新开始会从头下载此文件。", null, ((t0.n1_2) composer.j(o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            } else {
                composer.f0(-1636942932);
            }
            composer.q(false);
            // The action row is left out entirely in selection mode, so no per-item buttons or
            // menu are drawn while selecting.
            if (!(Boolean) selection.getValue()) {
                composer.f0(778993158);
                // DownloadStatusRow receives busy, uiState and busyIds to decide which buttons are
                // enabled, and menuExpanded plus the export and target states for the dropdown.
                v.c_2.a(null, v.m_2.g(8), v.m_2.g(4), null, 0, 0, e1.o_2.d(-1083214274, new DownloadStatusRow(downloadItem, this.container, isBusy, this.uiState, this.busyIds, this.menuExpanded, this.pendingExport, this.contentRequester, this.actionTarget, this.deleteTarget), composer), composer, 1573296, 57);
            } else {
                composer.f0(-1636942932);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
