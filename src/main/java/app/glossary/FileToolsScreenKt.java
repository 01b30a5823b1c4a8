/*
 * Renders the file tools page as a restartable composable group. It turns the settings flow into
 * state and keeps a set of mutable state holders across recompositions. It builds an import
 * launcher and an export launcher whose callbacks capture that state, then passes all of it to a
 * scaffold content lambda. Each holder is created once in its slot and then reused, so the page
 * body's edits survive recomposition. The log repository and the callbacks are rebuilt only when
 * their keys change.
 */
package app.glossary;

import app.chapter.AppContainer;
import app.download.LogRepository;
import kotlin.jvm.internal.FunctionReference;
import app.reader.ui.OpenAnyDocumentContract;
import app.reader.ui.ScreenScaffoldKt;
import app.shelf.ContentLambda2;
import app.shelf.DefaultValueSupplier;
import app.shelf.MenuActionHandler;
import app.ui.ActionHandler;
import app.ui.ActionLambda2;
import app.ui.ActionRouter;
import app.worker.ContentRequester;

import cc.selvetro.app.SelvetroApplication;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import contract.DocumentContract;

import feedback.FeedbackIcons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import outline.PathBuilderExt;

import result.ResultKt;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.ScopeUpdate;

import saveable.RememberSaveableKt;

/**
 * 文件工具页面入口。
 */
public abstract class FileToolsScreenKt {

    /**
     * Static, so one instance is shared by every composition that uses this slot.
     */
    public static final ComposableLambda toolbarContentSlot = new ComposableLambda(new ContentLambda2(13), false, 90349636);

    public static final ComposableLambda toolbarActionSlot = new ComposableLambda(new MenuActionHandler(18), false, 1605050672);

    /**
     * 显示文件工具页面。
     *
     * @param container appContainer
     */
    public static final void fileToolsScreen(AppContainer container, Composer composer, int changed) {
        SelvetroApplication application = container.application;
        // Must pair with endRestartGroup below, which both the skip branch and the compose branch
        // reach.
        composer.startRestartGroup(-1364283369);
        // When the container is the same instance as last time, 2 is merged in, otherwise 4.
        // Example: with changed 0 and an unchanged container, dirty is 2, so (dirty & 3) != 2 is
        // false and the group may be skipped. A new container gives dirty 4, and 4 & 3 is 0, so
        // the group runs.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2);
        if (!(composer.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            // Skipping keeps the previously emitted page and its remembered slots untouched.
            composer.skipToGroupEnd();
        } else {
            MutableState settings = ResultKt.collectAsState(application.services().settings, composer);
            // Each rememberedValue call reads the next slot in order, so the sequence of reads
            // below must stay the same on every composition or holders would be swapped between
            // slots.
            Object pagerStateSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // When the slot is empty, rememberIntState is given the composer and supplies a holder
            // starting at 0. Otherwise the stored holder is reused.
            IntState pagerState = (IntState) (pagerStateSlot == empty ? PathBuilderExt.rememberIntState(0, composer) : pagerStateSlot);
            Object keywordSlot = composer.rememberedValue();
            // The empty marker means first composition: create the holder and store it so later
            // passes return the same object.
            if (keywordSlot == empty) {
                keywordSlot = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(keywordSlot);
            }
            MutableState keyword = (MutableState) keywordSlot;
            Object sortOrderSlot = composer.rememberedValue();
            if (sortOrderSlot == empty) {
                sortOrderSlot = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(sortOrderSlot);
            }
            MutableState sortOrder = (MutableState) sortOrderSlot;
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Object gridSlot = composer.rememberedValue();
            if (gridSlot == empty) {
                // This holder starts as "result.txt" rather than empty, unlike the two text
                // holders above.
                gridSlot = ComposerOps.mutableStateOf("result.txt");
                composer.updateRememberedValue(gridSlot);
            }
            MutableState grid = (MutableState) gridSlot;
            Object showEditDialogSlot = composer.rememberedValue();
            if (showEditDialogSlot == empty) {
                showEditDialogSlot = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showEditDialogSlot);
            }
            MutableState showEditDialog = (MutableState) showEditDialogSlot;
            Object cacheDataSlot = composer.rememberedValue();
            if (cacheDataSlot == empty) {
                cacheDataSlot = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(cacheDataSlot);
            }
            MutableState cacheData = (MutableState) cacheDataSlot;
            Object editItemSlot = composer.rememberedValue();
            if (editItemSlot == empty) {
                editItemSlot = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(editItemSlot);
            }
            MutableState editItem = (MutableState) editItemSlot;
            // If services() now returns a different object, the repository is rebuilt around its
            // logStore.
            boolean servicesChanged = composer.changed(application.services());
            Object logRepositorySlot = composer.rememberedValue();
            if (servicesChanged || logRepositorySlot == empty) {
                logRepositorySlot = new LogRepository(application.services().logStore);
                composer.updateRememberedValue(logRepositorySlot);
            }
            LogRepository logRepository = (LogRepository) logRepositorySlot;
            Object[] saveableInputs = new Object[0];
            Object messageSupplier = composer.rememberedValue();
            // Remembered so the same supplier instance is handed to rememberSaveable each pass.
            if (messageSupplier == empty) {
                messageSupplier = new DefaultValueSupplier(9);
                composer.updateRememberedValue(messageSupplier);
            }
            MutableState lastExportMessage = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, (Function0) messageSupplier, composer, 48);
            Object isExportingSlot = composer.rememberedValue();
            if (isExportingSlot == empty) {
                isExportingSlot = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isExportingSlot);
            }
            MutableState isExporting = (MutableState) isExportingSlot;
            // Created fresh each composition; only the callback passed with it is cached.
            DocumentContract importContract = new DocumentContract(0);
            boolean containerChanged = composer.changedInstance(container);
            Object importCallback = composer.rememberedValue();
            // Keyed only on the container. The captured state holders come from remembered slots,
            // so their identity is already stable.
            if (containerChanged || importCallback == empty) {
                importCallback = new ActionLambda2(container, (androidx.compose.runtime.MutableState) cacheData, (app.state.IntHolder) pagerState, (androidx.compose.runtime.MutableState) keyword);
                composer.updateRememberedValue(importCallback);
            }
            ContentRequester importPicker = (ContentRequester) FeedbackIcons.rememberLauncher(importContract, (Function1) importCallback, composer);
            OpenAnyDocumentContract exportContract = new OpenAnyDocumentContract();
            // Non-short-circuit so every input is recorded with the composer.
            boolean exportInputsChanged = composer.changed(lastExportMessage) | composer.changedInstance(container) | composer.changedInstance(logRepository);
            Object exportCallback = composer.rememberedValue();
            if (exportInputsChanged || exportCallback == empty) {
                // Captures the saveable message holder and the log repository, so a new repository
                // or message holder rebuilds the callback.
                exportCallback = new ExportResultCallback(container, (w0.b1_2) lastExportMessage, logRepository, 0);
                composer.updateRememberedValue(exportCallback);
            }
            ContentRequester exportPicker = (ContentRequester) FeedbackIcons.rememberLauncher(exportContract, (Function1) exportCallback, composer);
            boolean backChanged = composer.changedInstance(container);
            Object backSlot = composer.rememberedValue();
            // Cached method reference to the container's back(), so the scaffold receives a stable
            // back action unless the container changes.
            if (backChanged || backSlot == empty) {
                ActionHandler backReference = new ActionHandler(0, container, AppContainer.class, "back", "back()V", 0, 0, 14);
                composer.updateRememberedValue(backReference);
                backSlot = backReference;
            }
            // The content lambda is remembered under its own key. It receives both launchers and
            // every state holder, so the page body reads and writes the same state this function
            // keeps.
            ScreenScaffoldKt.screenScaffold("\u6587\u4ef6\u5de5\u5177", (Function0) (FunctionReference) backSlot, null,
                    ComposableLambdas.rememberComposableLambda(134109944,
                    new ToolPageLambda(container, (c.n_2) importPicker, (w0.w2_2) settings, (w0.b1_2) showEditDialog, (w0.h1_2) pagerState, (w0.b1_2) keyword, (w0.b1_2) sortOrder, (w0.b1_2) selection, (w0.b1_2) editItem, (w0.b1_2) cacheData, (w0.b1_2) grid, (w0.b1_2) lastExportMessage, logRepository, (c.n_2) exportPicker, (w0.b1_2) isExporting, 1), composer),
                    composer, 3078, 4);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A scope is returned only in some cases. When it is, its block gets the container and the
        // caller's original changed value, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRouter(container, changed, 9);
        }
    }
}
