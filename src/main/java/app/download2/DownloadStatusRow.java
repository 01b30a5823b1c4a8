/*
 * Draws the action row of one download card. The first button depends on the status: completed
 * items get a read button running FileActionTask, downloading or waiting items get a button
 * running LoginAction kind 0, and any other status gets a button from the other LoginAction
 * constructor with StatusContent kind 1. After it, a box holds a menu button and an
 * AppDropdownMenu. Both are driven by the menuExpanded state passed in, through LoadingToggle
 * handlers, and the menu's entries come from DownloadDropdownContent.
 */
package app.download2;

import app.chapter.AppContainer;
import app.data.model.DownloadItem;
import app.reader.ui.ChoiceSetting;
import app.shelf.ActionButtonContent;
import app.worker.ContentRequester;
import i2.u0_2;
import java.util.Set;
import l2.m0_2;
import v.t0_2;
import w0.b1_2;
import w0.p1_2;
import w0.w2_2;
import w0.x0_2;
import kotlin.Unit;

public final class DownloadStatusRow implements f9.f_2 {
    public final DownloadItem item;
    public final AppContainer container;
    public final boolean busy;
    public final w2_2 uiState;
    public final b1_2 busyIds;
    public final b1_2 menuExpanded;
    public final b1_2 pendingExport;
    public final ContentRequester contentRequester;
    public final b1_2 actionTarget;
    public final b1_2 deleteTarget;

    public DownloadStatusRow(DownloadItem item, AppContainer container, boolean busy, w2_2 uiState, b1_2 busyIds, b1_2 menuExpanded, b1_2 pendingExport, ContentRequester contentRequester, b1_2 actionTarget, b1_2 deleteTarget) {
        this.item = item;
        this.container = container;
        this.busy = busy;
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
        t0_2 flowRowScope = (t0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g9.k_2.g(flowRowScope, "$this$FlowRow");
        // Work happens only when composer.W accepts. Its second argument is false when bits 0x11
        // of the flags equal 16, and when W returns false composer.Z runs instead.
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            DownloadItem downloadItem = this.item;
            String str = downloadItem.status;
            String str2 = downloadItem.name;
            k1.p_2 modifierCompanion = k1.p_2.a;
            x0_2 empty = w0.m_2.a;
            AppContainer appContainer = this.container;
            b1_2 busyIdsState = this.busyIds;
            // "下载中" and "等待下载" share the same button; other unknown states fall back to the last one
            boolean completed = false;
            boolean active = false;
            // The hash code only picks a case; equals then confirms the exact string. A different
            // status whose hash happens to match leaves both flags false and lands in the last
            // branch.
            switch (str.hashCode()) {
                case 20358555:
                    active = str.equals("下载中");
                    break;
                case 23863670:
                    completed = str.equals("已完成");
                    break;
                case 964389166:
                    active = str.equals("等待下载");
                    break;
                default:
                    break;
            }
            if (completed) {
                composer.f0(-1946900580);
                // The read button is enabled only when not busy, uiState is not loading, and the
                // item's id is not in the busyIds set.
                boolean z = !this.busy && !((ScreenUiState) this.uiState.getValue()).loading && !((Set) busyIdsState.getValue()).contains(downloadItem.id);
                // m0_2.m receives "download-read-" plus the item name, for example
                // "download-read-abc".
                k1.s_2 m = m0_2.m(modifierCompanion, "download-read-" + str2);
                boolean changedInstance2 = composer.h(downloadItem) | composer.h(appContainer);
                Object rememberedValue2 = composer.R();
                if (changedInstance2 || rememberedValue2 == empty) {
                    // This FileActionTask takes the item, container and busyIds, unlike the
                    // dropdown's variants. It is rebuilt when the item or the container changes,
                    // but not when busyIds changes.
                    rememberedValue2 = new FileActionTask(downloadItem, appContainer, busyIdsState);
                    composer.q0(rememberedValue2);
                }
                f9.a_2 onClick = (f9.a_2) rememberedValue2;
                // The button content comes from ActionButtonContent kind 1, which also receives
                // busyIds.
                e1.i_2 content = e1.o_2.d(-394125043, new ActionButtonContent(downloadItem, busyIdsState, 1), composer);
                j5.t_2.a(onClick, m, z, null, null, null, null, null, content, composer, 805306368, 504);
                composer.q(false);
            } else if (active) {
                composer.f0(-1586829159);
                boolean changedInstance = composer.h(appContainer) | composer.h(downloadItem);
                Object rememberedValue = composer.R();
                if (changedInstance || rememberedValue == empty) {
                    // LoginAction kind 0 serves both the downloading and the waiting state, and is
                    // rebuilt when the container or the item changes.
                    rememberedValue = new LoginAction(appContainer, downloadItem, 0);
                    composer.q0(rememberedValue);
                }
                j5.t_2.m((f9.a_2) rememberedValue, null, false, null, null, null, DownloadLabels.activeButtonText, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.f0(-1586801810);
                boolean changedInstance3 = composer.h(appContainer) | composer.h(downloadItem);
                Object rememberedValue3 = composer.R();
                if (changedInstance3 || rememberedValue3 == empty) {
                    // The fallback branch uses the two-argument LoginAction constructor with the
                    // item first. Its label is StatusContent kind 1 rather than a DownloadLabels
                    // text.
                    rememberedValue3 = new LoginAction(downloadItem, appContainer);
                    composer.q0(rememberedValue3);
                }
                j5.t_2.d((f9.a_2) rememberedValue3, null, false, null, null, null, null, e1.o_2.d(-150450101, new StatusContent(downloadItem, 1), composer), composer, 805306368, 510);
                composer.q(false);
            }
            // Opens a box node with alignment from v.s_2.d(k1.d_2.d, false), using the same node
            // sequence as the column and row in DownloadCardContent. The closing composer.q(true)
            // comes after the dropdown menu, so the menu button and the menu are both its
            // children.
            u0_2 alignment = v.s_2.d(k1.d_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            p1_2 currentCompositionContext = composer.l();
            k1.s_2 modifier = j5.t_2.J(modifierCompanion, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, alignment, composer);
            w0.s_2.M(k2.i_2.e, currentCompositionContext, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, modifier, composer);
            b1_2 mutableState = this.menuExpanded;
            boolean changed = composer.f(mutableState);
            Object rememberedValue4 = composer.R();
            if (changed || rememberedValue4 == empty) {
                // LoadingToggle kind 0 is the menu button's click handler, and kind 1 is the
                // handler passed to AppDropdownMenu. Both capture menuExpanded and are rebuilt
                // only when that state object changes.
                rememberedValue4 = new LoadingToggle(0, mutableState);
                composer.q0(rememberedValue4);
            }
            // The menu button uses the same enabled rule as the read button: busy is false,
            // uiState is not loading and the item id is absent from busyIds. It is therefore
            // disabled under exactly the same conditions.
            j5.t_2.e((f9.a_2) rememberedValue4, null, !this.busy && !((ScreenUiState) this.uiState.getValue()).loading && !((Set) busyIdsState.getValue()).contains(downloadItem.id), null, null, e1.o_2.d(1334516762, new DownloadActionSheet(downloadItem, 0), composer), composer, 1572864, 58);
            // Reading menuExpanded here makes the dropdown's expanded flag follow that state,
            // which the LoadingToggle handlers and SetStateAndDismiss also receive.
            boolean booleanValue = (Boolean) mutableState.getValue();
            boolean changed2 = composer.f(mutableState);
            Object rememberedValue5 = composer.R();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new LoadingToggle(1, mutableState);
                composer.q0(rememberedValue5);
            }
            ChoiceSetting.AppDropdownMenu(booleanValue, (f9.a_2) rememberedValue5, null, null, e1.o_2.d(-756860250, new DownloadDropdownContent(downloadItem, mutableState, appContainer, this.pendingExport, this.contentRequester, this.actionTarget, this.deleteTarget), composer), composer, 24576, 12);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
