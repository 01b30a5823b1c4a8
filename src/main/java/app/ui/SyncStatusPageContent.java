package app.ui;

import app.chapter.AppContainer;
import app.sync3.SyncMeta;
import components.SettingsList;
import java.util.List;

/**
 * The body of the sync status page (同步状态): the screen's padding applied to the app's lazy column,
 * whose rows AppDetailContent builds (the account's sync times, the queued actions, the sync button).
 */
public final class SyncStatusPageContent implements f9.f_2 {
    public final SyncMeta syncMeta;
    public final String userName;
    public final List userActions;
    public final w0.b1_2 settings;
    public final w0.b1_2 detailsExpanded;
    public final w0.b1_2 queue;
    public final w0.b1_2 pendingRemoval;
    public final AppContainer container;
    public final boolean hasQueued;

    public SyncStatusPageContent(SyncMeta syncMeta, String userName, List userActions, w0.b1_2 settings,
            w0.b1_2 detailsExpanded, w0.b1_2 queue, w0.b1_2 pendingRemoval, AppContainer container, boolean hasQueued) {
        this.syncMeta = syncMeta;
        this.userName = userName;
        this.userActions = userActions;
        this.settings = settings;
        this.detailsExpanded = detailsExpanded;
        this.queue = queue;
        this.pendingRemoval = pendingRemoval;
        this.container = container;
        this.hasQueued = hasQueued;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        v.p1_2 padding = (v.p1_2) paddingArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        g9.k_2.g(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            k1.s_2 modifier = v.n1_2.o(k1.p_2.a, padding);
            boolean invalid = composer.h(syncMeta) | composer.f(userName) | composer.h(userActions) | composer.f(settings)
                    | composer.f(detailsExpanded) | composer.f(queue) | composer.f(pendingRemoval) | composer.h(container)
                    | composer.g(hasQueued);
            Object content = composer.R();
            if (invalid || content == w0.m_2.a) {
                content = new AppDetailContent(syncMeta, userName, userActions, settings, detailsExpanded, queue,
                        pendingRemoval, container, hasQueued);
                composer.q0(content);
            }
            SettingsList.render(modifier, null, null, null, null, null, null, (f9.c_2) content, composer, 0, 126);
        } else {
            composer.Z();
        }
        return r8.a0_2.a;
    }
}
