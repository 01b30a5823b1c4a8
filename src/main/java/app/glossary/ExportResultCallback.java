/*
 * Handles the destination picked for an export. Variant 0 exports a pending processed result, and
 * any other variant exports a pending glossary. The pending string is read from the shared holder
 * and set to null before anything else, so it is consumed once. If nothing was pending but a Uri
 * arrived, the container shows a message asking the user to redo the step. Otherwise an ExportTask
 * is launched, with a success message only when a Uri is present.
 */
package app.glossary;

import app.ui.DefaultValueFactory;

import android.net.Uri;

import app.download.LogRepository;

import app.chapter.AppContainer;


import kotlin.Unit;
import w0.b1_2;

import kotlin.jvm.functions.Function1;

public final class ExportResultCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the processed result, anything else for the glossary.
     * The same value is passed to ExportTask as its last argument.
     */
    public final int variant;
    public final AppContainer appContainer;
    public final b1_2 pendingState;
    public final LogRepository logRepository;

    public ExportResultCallback(AppContainer appContainer, b1_2 pendingState, LogRepository logRepository, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
        this.pendingState = pendingState;
        this.logRepository = logRepository;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) value;
                b1_2 resultState = this.pendingState;
                String pendingResult = (String) resultState.getValue();
                // The holder is cleared even when uri is null, so a later callback sees no pending
                // value.
                resultState.setValue(null);
                AppContainer container = this.appContainer;
                if (pendingResult == null) {
                    // With both uri and the pending value null, the callback does nothing.
                    if (uri != null) {
                        container.showMessage("待导出结果已不存在，请重新处理文件后再导出", null, new DefaultValueFactory(6));
                    }
                } else {
                    // A null uri still launches the task, but with a null message, so no success
                    // text is shown.
                    AppContainer.launchWithMessage(container, uri != null ? "结果已导出" : null, new ExportTask(uri, this.logRepository, pendingResult, container, null, 0), 2);
                }
                return Unit.INSTANCE;
            default:
                Uri glossaryUri = (Uri) value;
                b1_2 glossaryState = this.pendingState;
                String pendingGlossary = (String) glossaryState.getValue();
                glossaryState.setValue(null);
                AppContainer glossaryContainer = this.appContainer;
                if (pendingGlossary == null) {
                    if (glossaryUri != null) {
                        glossaryContainer.showMessage("待导出术语表已不存在，请重新选择导出", null, new DefaultValueFactory(6));
                    }
                } else {
                    AppContainer.launchWithMessage(glossaryContainer, glossaryUri != null ? "术语表已导出" : null, new ExportTask(glossaryUri, this.logRepository, pendingGlossary, glossaryContainer, null, 1), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
