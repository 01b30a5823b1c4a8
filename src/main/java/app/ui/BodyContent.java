package app.ui;

import app.chapter.AppContainer;
import backup.BackupStagingManager;
import components.SettingsList;

/**
 * The body of the backup screen (阅读资料备份与恢复): the screen's padding applied to the app's lazy
 * column, whose rows SettingsScreenContent2 fills (recovery notice, export, restore, the checked
 * backup's panel). Its arguments are handed on in SettingsScreenContent2's order.
 */
public final class BodyContent implements f9.f_2 {
    public final c.n_2 exportLauncher;
    public final c.n_2 importLauncher;
    public final w0.b1_2 recoveryState;
    public final w0.b1_2 includeOriginals;
    public final w0.b1_2 pendingPath;
    public final w0.b1_2 confirmRecover;
    public final w0.b1_2 busy;
    public final w0.b1_2 message;
    public final w0.b1_2 preview;
    public final w0.b1_2 confirmMerge;
    public final BackupStagingManager manager;
    public final AppContainer container;

    public BodyContent(c.n_2 exportLauncher, c.n_2 importLauncher, w0.b1_2 recoveryState, w0.b1_2 includeOriginals,
            w0.b1_2 pendingPath, w0.b1_2 confirmRecover, w0.b1_2 busy, w0.b1_2 message, w0.b1_2 preview,
            w0.b1_2 confirmMerge, BackupStagingManager manager, AppContainer container) {
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.recoveryState = recoveryState;
        this.includeOriginals = includeOriginals;
        this.pendingPath = pendingPath;
        this.confirmRecover = confirmRecover;
        this.busy = busy;
        this.message = message;
        this.preview = preview;
        this.confirmMerge = confirmMerge;
        this.manager = manager;
        this.container = container;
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
            boolean invalid = composer.h(exportLauncher) | composer.h(importLauncher) | composer.f(recoveryState)
                    | composer.f(includeOriginals) | composer.f(pendingPath) | composer.f(busy) | composer.f(message)
                    | composer.f(preview) | composer.h(manager) | composer.h(container);
            Object content = composer.R();
            if (invalid || content == w0.m_2.a) {
                content = new SettingsScreenContent2(exportLauncher, importLauncher, recoveryState, confirmRecover,
                        busy, includeOriginals, message, preview, pendingPath, confirmMerge, manager, container);
                composer.q0(content);
            }
            SettingsList.render(modifier, null, null, null, null, null, null, (f9.c_2) content, composer, 0, 126);
        } else {
            composer.Z();
        }
        return r8.a0_2.a;
    }
}
