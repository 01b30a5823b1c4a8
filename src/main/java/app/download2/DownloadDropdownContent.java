/*
 * Fills the dropdown menu of one download item. Items whose status is "已完成" first get three extra
 * entries, running two FileActionTask variants and a LaunchAction. Every item then gets an entry
 * that stores it into actionTarget, and an entry labelled by DownloadActionSheet kind 1 that
 * stores it into deleteTarget. Each click handler is stored in the composer and rebuilt only when
 * something it captured changes. The menuExpanded state is captured by every handler.
 */
package app.download2;

import app.chapter.AppContainer;
import app.data.model.DownloadItem;
import app.ui.LaunchAction;
import app.worker.ContentRequester;
import kotlin.Unit;
import v.b0_2;
import w0.b1_2;
import w0.x0_2;

public final class DownloadDropdownContent implements f9.f_2 {
    public final DownloadItem item;
    public final b1_2 menuExpanded;
    public final AppContainer container;
    public final b1_2 pendingExport;
    public final ContentRequester contentRequester;
    public final b1_2 actionTarget;
    public final b1_2 deleteTarget;

    public DownloadDropdownContent(DownloadItem item, b1_2 menuExpanded, AppContainer container, b1_2 pendingExport, ContentRequester contentRequester, b1_2 actionTarget, b1_2 deleteTarget) {
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.container = container;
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
        g9.k_2.g(columnScope, "$this$AppDropdownMenu");
        // When bits 6 carry no information about columnScope, the code asks composer.f whether the
        // scope changed. It records 4 if it did and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // Entries are drawn only when composer.W accepts. Its second argument is false exactly
        // when the flags masked with 0x13 equal 18, so flags of 18 and of 22 both give false.
        if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
            DownloadItem downloadItem = this.item;
            boolean completed = g9.k_2.c(downloadItem.status, "已完成");
            x0_2 empty = w0.m_2.a;
            b1_2 mutableState = this.menuExpanded;
            if (completed) {
                composer.f0(954692538);
                boolean changed = composer.f(mutableState);
                AppContainer appContainer = this.container;
                // The term (intValue & 0xe) == 4 folds in a change of columnScope, since this
                // first FileActionTask captures the scope. The later handlers do not capture it
                // and leave this check out.
                boolean changedInstance = changed | composer.h(appContainer) | composer.h(downloadItem) | ((intValue & 0xe) == 4);
                Object rememberedValue = composer.R();
                // Every handler below follows the same rule. It reuses the value from composer.R
                // unless an input changed or the slot holds the empty marker, in which case it
                // builds a new one and stores it with composer.q0.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new FileActionTask(appContainer, downloadItem, columnScope, mutableState);
                    composer.q0(rememberedValue);
                }
                t0.m_2.b(DownloadLabels.fileActionText, (f9.a_2) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                boolean changed2 = composer.f(mutableState);
                b1_2 pending = this.pendingExport;
                boolean changedInstance2 = changed2 | composer.f(pending) | composer.h(downloadItem);
                ContentRequester requester = this.contentRequester;
                boolean changedInstance3 = changedInstance2 | composer.h(requester);
                Object rememberedValue2 = composer.R();
                if (changedInstance3 || rememberedValue2 == empty) {
                    // LaunchAction captures both pendingExport and the content requester, so this
                    // entry is rebuilt when either of them changes.
                    rememberedValue2 = new LaunchAction(downloadItem, requester, mutableState, pending);
                    composer.q0(rememberedValue2);
                }
                t0.m_2.b(DownloadLabels.launchActionText, (f9.a_2) rememberedValue2, null, null, null, false, null, null, composer, 6, 508);
                boolean changed3 = composer.f(mutableState) | composer.h(appContainer) | composer.h(downloadItem);
                Object rememberedValue3 = composer.R();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FileActionTask(appContainer, downloadItem, mutableState);
                    composer.q0(rememberedValue3);
                }
                t0.m_2.b(DownloadLabels.secondFileActionText, (f9.a_2) rememberedValue3, null, null, null, false, null, null, composer, 6, 508);
            } else {
                // Items that are not completed open an empty group under another key, so the
                // composer.q(false) after the if stays paired.
                composer.f0(937083484);
            }
            composer.q(false);
            boolean changed4 = composer.f(mutableState) | composer.h(downloadItem);
            Object rememberedValue4 = composer.R();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SetStateAndDismiss(downloadItem, mutableState, this.actionTarget, 0);
                composer.q0(rememberedValue4);
            }
            t0.m_2.b(DownloadLabels.targetActionText, (f9.a_2) rememberedValue4, null, DownloadLabels.targetActionIcon, null, false, null, null, composer, 3078, 500);
            // The delete entry uses a composable label, DownloadActionSheet kind 1, instead of a
            // fixed DownloadLabels text. Its wording depends on whether the item's book is wenku.
            e1.i_2 composableLambda = e1.o_2.d(-1510828243, new DownloadActionSheet(downloadItem, 1), composer);
            boolean changed5 = composer.f(mutableState) | composer.h(downloadItem);
            Object rememberedValue5 = composer.R();
            if (changed5 || rememberedValue5 == empty) {
                // Kind 1 is built with deleteTarget, while the entry above uses kind 0 with
                // actionTarget. Both call DownloadLabels.dismiss on menuExpanded before setting
                // their target.
                rememberedValue5 = new SetStateAndDismiss(downloadItem, mutableState, this.deleteTarget, 1);
                composer.q0(rememberedValue5);
            }
            t0.m_2.b(composableLambda, (f9.a_2) rememberedValue5, null, DownloadLabels.deleteActionIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
