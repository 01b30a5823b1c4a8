package app.ui;

import app.catalog.KeywordLibrary;
import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * The confirm button of the tag-import dialog (合并导入标签库): merges the checked file's tag library
 * into the stored one. Disabled while an import or export of the tag library is running.
 */
public final class ImportConfirmContent implements f9.e_2 {
    public final w0.b1_2 busy;
    public final w0.b1_2 message;
    public final w0.b1_2 importPreview;
    public final AppContainer container;
    public final KeywordLibrary library;

    public ImportConfirmContent(w0.b1_2 busy, w0.b1_2 message, w0.b1_2 importPreview, AppContainer container,
            KeywordLibrary library) {
        this.busy = busy;
        this.message = message;
        this.importPreview = importPreview;
        this.container = container;
        this.library = library;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.h(container) | composer.h(library);
            Object action = composer.R();
            // Rebuilt when the container or the checked library changes; the states are created once.
            if (inputsChanged || action == w0.m_2.a) {
                action = (f9.a_2) () -> {
                    AppContainer.launch(container, null,
                            SettingsScreenTasks.mergeTagImportTask(container, busy, message, library, importPreview), 3);
                    return Unit.INSTANCE;
                };
                composer.q0(action);
            }
            j5.t_2.m((f9.a_2) action, null, !SettingsRows.isChecked(busy), null, null, null,
                    SettingsComponents.composable15, composer, 805306374, 506);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
