/*
 * Builds the composable controls for one book card. In edit mode it shows a checkbox that is
 * checked when the card's path is a key of the selected-items map and is disabled while busy.
 * Otherwise it shows a primary button that starts a sync action when isSyncing is set, or else a
 * secondary button that starts a detail action. Each branch caches its callback in the composer's
 * remembered slots and rebuilds it only when a value it captured changes. Each branch also opens
 * its own group key, so switching branches never reuses another branch's slots.
 */
package app.shelf;

import app.chapter.AppContainer;

import app.data.model.BookCard;

import app.data.model.ChapterPage;

import app.model.FolderEntry;

import app.motion.SelectionControls;

import kotlin.Unit;

import functions.Action;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import modifier.ModifierExtensions;

import runtime.Composer;

import runtime.ComposerConstants;

import runtime.EmptySlot;

import runtime.IntState;

import runtime.MutableState;

import runtime.ValueHolder;

import ui.Modifier;

import ui.ModifierCompanion;

import widgets.WidgetFunctions;

import java.util.Map;

/**
 * editMode, selectedItems and busy are read during composition, so their values decide what is
 * drawn; sourceIndex, targetIndex and statusCode are only handed to the launched actions.
 */
public final class ShelfControlsLambda implements Function2 {
    public final AppContainer syncState;
    public final BookCard userInfo;
    public final FolderEntry bookInfo;
    public final BookCard progressInfo;
    public final boolean isSyncing;
    public final String titleState;
    public final ChapterPage detail;
    public final MutableState busy;
    public final MutableState selectedItems;
    public final IntState sourceIndex;
    public final MutableState editMode;
    public final IntState statusCode;
    public final IntState targetIndex;

    public ShelfControlsLambda(BookCard progressInfo, BookCard userInfo, boolean isSyncing, AppContainer syncState,
            FolderEntry bookInfo, String titleState, IntState sourceIndex, ChapterPage detail, IntState targetIndex,
            MutableState editMode, MutableState selectedItems, MutableState busy, IntState statusCode) {
        this.progressInfo = progressInfo;
        this.userInfo = userInfo;
        this.isSyncing = isSyncing;
        this.syncState = syncState;
        this.bookInfo = bookInfo;
        this.titleState = titleState;
        this.sourceIndex = sourceIndex;
        this.detail = detail;
        this.targetIndex = targetIndex;
        this.editMode = editMode;
        this.selectedItems = selectedItems;
        this.busy = busy;
        this.statusCode = statusCode;
    }

    /**
     * changed is the composer's change mask. When its low two bits equal 2, the second argument to
     * shouldExecute is false and the composer may skip the body.
     */
    private final kotlin.Unit invoke(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean editing = (Boolean) this.editMode.getValue();
            BookCard userInfo = this.userInfo;
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            BookCard progressInfo = this.progressInfo;
            if (editing) {
                composer.startGroup(1638897368);
                ValueHolder selectedItems = this.selectedItems;
                // The selection map is keyed by the progress card's ref path, so the checkbox
                // reflects whether that exact path is selected.
                boolean containsKey = ((Map) selectedItems.getValue()).containsKey(progressInfo.ref.getPath());
                ValueHolder busy = this.busy;
                boolean enabled = !(Boolean) busy.getValue();
                // The modifier callback depends only on progressInfo, so it is rebuilt when that
                // instance changes or when the slot is still empty on first composition.
                boolean progressChanged = composer.changedInstance(progressInfo);
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == emptySlot) {
                    remembered = new CallbackLambda(1, progressInfo);
                    composer.updateRememberedValue(remembered);
                }
                Modifier modifier = (Modifier) ModifierExtensions.withProperties(ModifierCompanion.INSTANCE, false,
                        (Function1) remembered);
                // The checked-change handler captures userInfo together with the busy and
                // selection holders, but only a change of userInfo rebuilds it.
                boolean userChanged = composer.changedInstance(userInfo);
                Object onCheckedChange = composer.rememberedValue();
                if (userChanged || onCheckedChange == emptySlot) {
                    onCheckedChange = new DisposeCallback(userInfo, busy, selectedItems, 0);
                    composer.updateRememberedValue(onCheckedChange);
                }
                SelectionControls.checkbox(containsKey, (Function1) onCheckedChange, modifier, enabled, null, composer, 0, 48);
                composer.endGroup(false);
            } else {
                boolean isSyncing = this.isSyncing;
                FolderEntry category = this.bookInfo;
                AppContainer appContainer = this.syncState;
                if (isSyncing) {
                    composer.startGroup(1161255596);
                    // The non-short-circuit | makes every changed call run on each composition,
                    // and each call compares its argument against its own slot; with || a true
                    // early result would skip the later calls and shift the slots.
                    boolean invalid = composer.changedInstance(appContainer) | composer.changedInstance(progressInfo)
                            | composer.changed(category) | composer.changedInstance(userInfo);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptySlot) {
                        // The sync action captures the container, both cards, the category and the
                        // status holder; a change to the status holder alone does not rebuild it.
                        LaunchAction launchAction = new LaunchAction(appContainer, progressInfo, category, userInfo, (w0.h1_2)
                                this.statusCode);
                        composer.updateRememberedValue(launchAction);
                        remembered = launchAction;
                    }
                    WidgetFunctions.primaryButton((Action) remembered, null, false, null, null, null,
                            new e1.i_2(new app.ui.SyncPageLambda(24), false, 1161255597), composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1161279369);
                    boolean containerChanged = composer.changedInstance(appContainer);
                    String title = this.titleState;
                    // Seven inputs rebuild the detail action. statusCode is captured but not
                    // checked, so a new status holder on its own keeps the cached action.
                    boolean invalid = containerChanged | composer.changed(title) | composer.changed(category)
                            | composer.changed(this.sourceIndex) | composer.changedInstance(progressInfo)
                            | composer.changedInstance(this.detail) | composer.changed(this.targetIndex);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptySlot) {
                        DetailLaunchAction detailLaunchAction = new DetailLaunchAction(appContainer, title, category,
                                progressInfo, this.detail, this.sourceIndex, this.targetIndex, this.statusCode);
                        composer.updateRememberedValue(detailLaunchAction);
                        remembered = detailLaunchAction;
                    }
                    WidgetFunctions.secondaryButton((Action) remembered, null, false, null, null,
                            LibraryScreensKt.idleButtonContent, composer, 1572864, 62);
                    composer.endGroup(false);
                }
            }
        } else {
            // Skipping leaves the content emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry point: unboxes the change mask, runs the body and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
