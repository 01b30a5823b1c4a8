/*
 * Adapts one controller to many one-argument callbacks, with the constructor's kind choosing what
 * invoke does. Most kinds push a reducer into controller.container.store() through update, each
 * with its own tag. Others show a message, launch work through AppController.launch, add items to
 * a list receiver, return a callback for DisposableEffect, or test the downloads list. The i
 * method forwards to invoke. Every kind returns Unit except 23 and 24, which return a callback,
 * and 26, which returns a Boolean.
 */
package app.ui;

import android.net.Uri;

import app.info.InfoScreens;
import app.action.CallbackAdapter;
import app.auth.ControllerResetCallback;
import app.chapter.AppController;
import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.data.model.ReaderEvent;
import app.shelf.ResultCallback;
import app.shelf.SendRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerCallbacks implements Function1, f9.c_2 {
    /**
     * Values 0 to 26 have their own case. Every other value, negative ones included, reaches the
     * default transform case.
     */
    public final int kind;
    /**
     * The same object is used as an AppContainer for the store and assigned to AppController for
     * launch, showMessage and openLink.
     */
    public final AppContainer controller;

    public ControllerCallbacks(int i, AppContainer controller) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 build StateReducer with tags 0, 2 and 1, so kind and tag differ. A
            // change to either numbering must keep these pairs together.
            case 0:
                String audioSettings = (String) obj;
                Intrinsics.checkNotNullParameter(audioSettings, "tag");
                this.controller.container.store().update(new StateReducer(0, audioSettings));
                return Unit.INSTANCE;
            case 1:
                String userId = (String) obj;
                Intrinsics.checkNotNullParameter(userId, "user");
                this.controller.container.store().update(new StateReducer(2, userId));
                return Unit.INSTANCE;
            case 2:
                String subscriptionUrl = (String) obj;
                Intrinsics.checkNotNullParameter(subscriptionUrl, "author");
                this.controller.container.store().update(new StateReducer(1, subscriptionUrl));
                return Unit.INSTANCE;
            // Kinds 3 and 7 to 17 each map to a PageStateUpdater tag: for example, kind 3 to 0,
            // kind 14 to 1 and kind 7 to 10. Across them, tags 0 to 12 except 5 each appear once.
            case 3:
                boolean readerTts = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(0, readerTts));
                return Unit.INSTANCE;
            // Kinds 4 and 5 use CallbackAdapter tags 1 and 2. Kind 4 rejects null, but kind 5
            // passes the Integer unchecked, so null reaches the adapter.
            case 4:
                ReaderEvent value = (ReaderEvent) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.controller.container.store().update(new CallbackAdapter(1, value));
                return Unit.INSTANCE;
            case 5:
                Integer num = (Integer) obj;
                this.controller.container.store().update(new CallbackAdapter(2, num));
                return Unit.INSTANCE;
            case 6:
                int mode = ((Integer) obj).intValue();
                this.controller.container.store().update(new ThemeModeCopier(mode, 0));
                return Unit.INSTANCE;
            case 7:
                boolean readerTtsContentLength = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(10, readerTtsContentLength));
                return Unit.INSTANCE;
            case 8:
                boolean readerTtsControlBackgroundEnd = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(3, readerTtsControlBackgroundEnd));
                return Unit.INSTANCE;
            case 9:
                boolean readerTtsControlRoundedCornerShape = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(12, readerTtsControlRoundedCornerShape));
                return Unit.INSTANCE;
            case 10:
                boolean readerTtsUpdateContentReceiver = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(8, readerTtsUpdateContentReceiver));
                return Unit.INSTANCE;
            case 11:
                boolean readerTtsMapContentLength = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(7, readerTtsMapContentLength));
                return Unit.INSTANCE;
            case 12:
                boolean readerTtsHelpRoundedCornerShape = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(9, readerTtsHelpRoundedCornerShape));
                return Unit.INSTANCE;
            case 13:
                boolean readerTtsControlFormatBorder = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(6, readerTtsControlFormatBorder));
                return Unit.INSTANCE;
            case 14:
                boolean readerTtsEnabled = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(1, readerTtsEnabled));
                return Unit.INSTANCE;
            case 15:
                boolean readerCheckboxLlm = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(4, readerCheckboxLlm));
                return Unit.INSTANCE;
            case 16:
                boolean readerTtsBannerRoundedCornerShape = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(2, readerTtsBannerRoundedCornerShape));
                return Unit.INSTANCE;
            case 17:
                boolean readerTtsUpdateBackgroundColor = ((Boolean) obj).booleanValue();
                this.controller.container.store().update(new PageStateUpdater(11, readerTtsUpdateBackgroundColor));
                return Unit.INSTANCE;
            case 18:
                // The flag only picks between two fixed messages. Both go to showMessage with a
                // null second argument and DefaultValueFactory(6).
                boolean isGranted = ((Boolean) obj).booleanValue();
                String message = isGranted ? "\u5df2\u5141\u8bb8\u901a\u77e5" : "\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f\u901a\u77e5";
                DefaultValueFactory factory = new DefaultValueFactory(6);
                this.controller.showMessage(message, null, factory);
                return Unit.INSTANCE;
            case 19:
                // A null Uri launches nothing. Otherwise ApplySettingsCoroutine runs with last
                // argument 0 here and 1 in kind 20, each with its own message and launch flag 2.
                Uri exportSettingsLauncher = (Uri) obj;
                if (exportSettingsLauncher != null) {
                    AppController effectScope = this.controller;
                    AppController.launch(effectScope, "\u8bbe\u7f6e\u5df2\u5bfc\u51fa", new ApplySettingsCoroutine(effectScope, exportSettingsLauncher, null, 0), 2);
                }
                return Unit.INSTANCE;
            case 20:
                Uri importSettingsLauncher = (Uri) obj;
                if (importSettingsLauncher != null) {
                    AppController controller2 = this.controller;
                    AppController.launch(controller2, "\u8bbe\u7f6e\u5df2\u5bfc\u5165", new ApplySettingsCoroutine(controller2, importSettingsLauncher, null, 1), 2);
                }
                return Unit.INSTANCE;
            case 21:
                // The name must be non-null. Unlike the settings kinds, SendRequest is launched
                // with no message and flag 3.
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "name");
                AppContainer controller3 = this.controller;
                AppController.launch(controller3, null, new SendRequest(controller3, query, null), 3);
                return Unit.INSTANCE;
            case 22:
                x.g_2 about = (x.g_2) obj;
                // Calls n on the receiver ten times in a fixed order: the about content, seven
                // SettingsItemContent items for kinds 11 to 17, then license and section content.
                // Each item is wrapped in e1.i_2 with its own int, which must stay with its item
                // if lines move.
                Intrinsics.checkNotNullParameter(about, "$this$AppLazyColumn");
                x.g_2.n(about, null, InfoScreens.aboutScreenContent, 3);
                SettingsItemContent content = new SettingsItemContent(11, this.controller);
                x.g_2.n(about, null, new e1.i_2(content, true, -125769935), 3);
                SettingsItemContent content2 = new SettingsItemContent(12, this.controller);
                x.g_2.n(about, null, new e1.i_2(content2, true, -1998983472), 3);
                SettingsItemContent content3 = new SettingsItemContent(13, this.controller);
                x.g_2.n(about, null, new e1.i_2(content3, true, 422770287), 3);
                SettingsItemContent content4 = new SettingsItemContent(14, this.controller);
                x.g_2.n(about, null, new e1.i_2(content4, true, -1450443250), 3);
                SettingsItemContent content5 = new SettingsItemContent(15, this.controller);
                x.g_2.n(about, null, new e1.i_2(content5, true, 971310509), 3);
                SettingsItemContent content6 = new SettingsItemContent(16, this.controller);
                x.g_2.n(about, null, new e1.i_2(content6, true, -901903028), 3);
                SettingsItemContent content7 = new SettingsItemContent(17, this.controller);
                x.g_2.n(about, null, new e1.i_2(content7, true, 1519850731), 3);
                x.g_2.n(about, null, InfoScreens.licenseScreenContent, 3);
                x.g_2.n(about, null, InfoScreens.sectionContent, 3);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 return ControllerResetCallback tagged 0 and 1 as the call's
                // result. The w0.k0_2 argument is only null-checked.
                Intrinsics.checkNotNullParameter((w0.k0_2) obj, "$this$DisposableEffect");
                AppContainer shelfStateMachine = this.controller;
                return new ControllerResetCallback(0, shelfStateMachine);
            case 24:
                Intrinsics.checkNotNullParameter((w0.k0_2) obj, "$this$DisposableEffect");
                AppContainer profileJob = this.controller;
                return new ControllerResetCallback(1, profileJob);
            case 25:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                // openLink receives the url plus a constant second argument.
                this.controller.openLink(url, "https://forum.app.example");
                return Unit.INSTANCE;
            case 26:
                DownloadItem job = (DownloadItem) obj;
                // The state is read once per call. An empty downloads list skips the loop and
                // yields false.
                List books2 = ((BookshelfState) this.controller.container.store().state.getValue()).downloads;
                // True when a finished entry for the same book already exists
                for (Object element : books2) {
                    DownloadItem item = (DownloadItem) element;
                    if (Intrinsics.areEqual(item.sourceId, job.sourceId) && Intrinsics.areEqual(item.bookId, job.bookId)
                            && Intrinsics.areEqual(item.status, "\u5df2\u5b8c\u6210")) {
                        return true;
                    }
                }
                return false;
            default:
                // The caller's transform is wrapped in ResultCallback with tag 4, so the caller
                // decides how state changes.
                Function1 it2 = (Function1) obj;
                Intrinsics.checkNotNullParameter(it2, "transform");
                this.controller.container.store().update(new ResultCallback(it2, 4));
                return Unit.INSTANCE;
        }
    }
}
