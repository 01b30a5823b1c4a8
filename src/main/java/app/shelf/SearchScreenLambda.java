/*
 * Hosts six composable bodies behind one Function3, picked by variant: a volume picker sheet, a
 * page chosen by an integer index that shows either a document's info list or its table of
 * contents, a seven-field form, a settings toolbar with its dialog, a filtered search footer, and
 * a summary line of three chosen labels. Each constructor fixes the variant and stores its
 * arguments in the seven Object slots, whose meaning changes per variant. invoke casts them back
 * in the matching case. Each case checks the composer's change bits, skips to the group end when
 * nothing must run, and remembers its click handlers in the slot table, rebuilding them only when
 * one of their inputs reports a change.
 */
package app.shelf;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.tasks.ActionRunner;
import app.auth.NavigationAction;
import app.auth.StateSetter;
import app.buttons.ButtonContents;
import app.catalog.FilteredNovelBatch;
import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.BookEntry;
import app.data.model.Position;
import app.data.model.BookCard;
import app.data.model.LocalDocument;
import app.data.model.SettingsSnapshot;
import app.sync.TaskRunnable;
import app.scroll.ScrollListsKt;
import app.settings.SettingsScreensKt;

import app.sheets.SettingChangeHandler;
import app.ui.SuspendLambdaHost;

import app.ui.compose.BookScreensKt;
import app.ui.compose.FieldUpdateHandler;
import app.ui.compose.StateResetAction;
import app.comments.StateToggleAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import internal.InlineClassHelperKt;
import app.reader.Intrinsics;
import kotlin.Unit;
import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowScope;
import layout.SizeKt;
import layout.WindowInsetsPaddingKt;
import lazy.LazyItemScope;
import app.motion.ColorScheme;
import material.ColorSchemeKt;
import material.TextFieldKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import navigation.RouteArguments;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import platform.TestTagKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.WidgetsKt;

public final class SearchScreenLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * The seven slots hold different objects per variant. Each constructor decides which argument
     * goes into which slot, and the matching case in invoke casts them back, so a slot's type is
     * only known together with variant.
     */
    public final Object state;
    public final Object volumeState;
    public final Object works;
    public final Object items;
    public final Object filterState;
    public final Object filters;
    public final Object onSearch;

    /**
     * Builds the volume picker sheet (variant 0) from the book, the selected-volume state, the
     * volume and entry lists, the picker state, the label map and the confirm callback.
     */
    public SearchScreenLambda(BookEntry book, app.compose.runtime.MutableState mutableState, List list, List list2, app.compose.runtime.MutableState mutableState2, Map map, Function1 function1) {
        variant = 0;
        state = book;
        volumeState = mutableState;
        works = list;
        items = list2;
        filterState = mutableState2;
        filters = map;
        onSearch = function1;
    }

    /**
     * p1 is the receiver scope, or the page index for variant 1. p2 is the composer and p3 the
     * change bits from the caller. Every case returns Unit. A variant outside 0 to 4 falls to
     * default, which casts the slots as the summary-line body.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    BookEntry book = (BookEntry) state;
                    MutableState selectedVolume = (MutableState) volumeState;
                    List volumes = (List) works;
                    List entries = (List) items;
                    MutableState pickerState = (MutableState) filterState;
                    Map labels = (Map) filters;
                    Function1 onConfirm = (Function1) onSearch;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppSheet");
                    // When shouldExecute declines, skipToGroupEnd keeps the previously emitted
                    // sheet. Otherwise the whole column and its children are emitted again.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The column takes 85% of the available height and is then padded by the
                        // IME and navigation bar insets, so its children are laid out inside those
                        // insets.
                        Modifier columnModifier = WindowInsetsPaddingKt.navigationBarsPadding(WindowInsetsPaddingKt.imePadding(SizeKt.fillMaxHeight(modifier, 0.85F)));
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = WidgetsKt.materializeModifier(columnModifier, composer);
                        // Emits the column's layout node directly. On first composition
                        // (inserting) a node is created, and otherwise the existing one is reused.
                        // Then the measure policy, composition locals, compound key hash and
                        // modifier are written into it. The node started here is closed by
                        // composer.end(true) after the confirm button.
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                        Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the list take all the column height left
                        // after the non-weighted confirm button is measured.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Modifier listModifier = TestTagKt.testTag(modifier, "wenku-volume-picker");
                        // Uses | rather than || so every changed call runs. Each call records its
                        // argument in the slot table, and skipping one would leave the slots read
                        // on the next composition out of step.
                        boolean listInvalid = composer.changedInstance(book) | composer.changed(selectedVolume) | composer.changedInstance(volumes) | composer.changedInstance(entries) | composer.changed(pickerState) | composer.changedInstance(labels);
                        Object listContent = composer.rememberedValue();
                        EmptySlot empty = Composer.Empty;
                        if (listInvalid || listContent == empty) {
                            // Built on first composition or when any of the six inputs changes,
                            // then stored so later compositions hand the same list-content
                            // instance to appLazyColumn.
                            SuspendLambdaHost content = new SuspendLambdaHost(volumes, entries, book, (w0.b1_2) selectedVolume, (w0.b1_2) pickerState, labels, 2);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        ScrollListsKt.appLazyColumn(weight, null, null, null, null, listModifier, null, (Function1) listContent, composer, 196608, 94);
                        boolean confirmInvalid = composer.changed(onConfirm) | composer.changed(pickerState) | composer.changedInstance(volumes);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmInvalid || confirmAction == empty) {
                            // The confirm action captures onConfirm, the volume list and the
                            // picker state, and is rebuilt only when one of those three changes.
                            confirmAction = new ActionRunner(onConfirm, volumes, pickerState, 15);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The button spans the full width with symmetric padding of 20 and 12. Its
                        // label is a remembered composable lambda built from the picker state.
                        WidgetsKt.primaryButton((Function0) confirmAction, PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(modifier, 1.0F), 20, 12), false, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1868572708, new app.ui.ScreenContent(16, (w0.b1_2) pickerState), composer), composer, 805306416, 508);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BookCard options = (BookCard) state;
                    LocalDocument selection = (LocalDocument) volumeState;
                    List results = (List) works;
                    EpisodeLoadResult source = (EpisodeLoadResult) filterState;
                    AppContainer container = (AppContainer) items;
                    BookRef bookActions = (BookRef) filters;
                    Position callbacks = (Position) onSearch;
                    // For this variant p1 is a page index, not a receiver scope.
                    int index = (Integer) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    // When the caller leaves the index bits (6) clear, the index is compared here:
                    // 4 means changed, 2 means same. Example: changed 16 with the same index gives
                    // 18, and 18 & 0x13 equals 18, so the body may be skipped. A new index gives
                    // 20, whose masked value 16 lets it run.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(index) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EmptySlot empty = Composer.Empty;
                        // Index 0 shows the document's info list. Any other index shows its table
                        // of contents, with the picked chapter as the last-read one.
                        if (index == 0) {
                            // The two branches open replace groups with different keys, so moving
                            // between index 0 and any other index drops the other branch's slots
                            // instead of reusing them.
                            composer.startReplaceGroup(1747664712);
                            PaddingValues padding = PaddingKt.paddingValues(0.0F, 0.0F, 24, 7);
                            // The info list content is rebuilt when any of its seven inputs
                            // changes. source, bookActions and callbacks are compared by equality
                            // through changed, and the others by instance.
                            boolean invalid = composer.changedInstance(options) | composer.changedInstance(selection) | composer.changedInstance(results) | composer.changed(source) | composer.changedInstance(container) | composer.changed(bookActions) | composer.changed(callbacks);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                ShelfActions content = new ShelfActions(options, selection, results, source, container, bookActions, callbacks);
                                composer.updateRememberedValue(content);
                                listContent = content;
                            }
                            ScrollListsKt.appLazyColumn(null, null, padding, null, null, null, null, (Function1) listContent, composer, 384, 123);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1747713019);
                            // When no chapter is picked, null is passed as the last-read id.
                            String sourceName = source != null ? source.chapterId : null;
                            // The select handler depends only on the container and the book
                            // reference, so a new results list or a different picked chapter
                            // reuses the same handler.
                            boolean invalid = composer.changedInstance(container) | composer.changed(bookActions);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new FieldUpdateHandler(container, bookActions, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            BookScreensKt.VolumeTocList(container, bookActions, results, sourceName, f9.c_2.of((Function1) onSelect), composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Slot order matches the variant 2 constructor: volumeState is the first field
                    // and onSearch the seventh. Reordering that constructor's arguments would move
                    // values between the labelled fields.
                    MutableState firstField = (MutableState) volumeState;
                    MutableState secondField = (MutableState) filterState;
                    MutableState thirdField = (MutableState) state;
                    MutableState fourthField = (MutableState) works;
                    MutableState fifthField = (MutableState) items;
                    MutableState sixthField = (MutableState) filters;
                    MutableState seventhField = (MutableState) onSearch;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppScrollColumn");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each of the seven fields repeats one pattern. It reads the string from
                        // its state, remembers a StateSetter keyed on that state object with its
                        // own first argument from 20 to 26, and passes both to textField with the
                        // field's label. Reading getValue during composition makes this body
                        // recompose when that value changes.
                        String firstValue = (String) firstField.getValue();
                        boolean firstChanged = composer.changed(firstField);
                        Object firstSetter = composer.rememberedValue();
                        EmptySlot empty = Composer.Empty;
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new StateSetter(20, (w0.b1_2) firstField);
                            composer.updateRememberedValue(firstSetter);
                        }
                        TextFieldKt.textField(firstValue, (Function1) firstSetter, null, false, null, BookScreensKt.firstFieldLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                        String secondValue = (String) secondField.getValue();
                        boolean secondChanged = composer.changed(secondField);
                        Object secondSetter = composer.rememberedValue();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new StateSetter(21, (w0.b1_2) secondField);
                            composer.updateRememberedValue(secondSetter);
                        }
                        TextFieldKt.textField(secondValue, (Function1) secondSetter, null, false, null, BookScreensKt.secondFieldLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                        String thirdValue = (String) thirdField.getValue();
                        boolean thirdChanged = composer.changed(thirdField);
                        Object thirdSetter = composer.rememberedValue();
                        if (thirdChanged || thirdSetter == empty) {
                            thirdSetter = new StateSetter(22, (w0.b1_2) thirdField);
                            composer.updateRememberedValue(thirdSetter);
                        }
                        TextFieldKt.textField(thirdValue, (Function1) thirdSetter, null, false, null, BookScreensKt.thirdFieldLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                        String fourthValue = (String) fourthField.getValue();
                        boolean fourthChanged = composer.changed(fourthField);
                        Object fourthSetter = composer.rememberedValue();
                        if (fourthChanged || fourthSetter == empty) {
                            fourthSetter = new StateSetter(23, (w0.b1_2) fourthField);
                            composer.updateRememberedValue(fourthSetter);
                        }
                        TextFieldKt.textField(fourthValue, (Function1) fourthSetter, null, false, null, BookScreensKt.fourthFieldLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                        String fifthValue = (String) fifthField.getValue();
                        boolean fifthChanged = composer.changed(fifthField);
                        Object fifthSetter = composer.rememberedValue();
                        if (fifthChanged || fifthSetter == empty) {
                            fifthSetter = new StateSetter(24, (w0.b1_2) fifthField);
                            composer.updateRememberedValue(fifthSetter);
                        }
                        TextFieldKt.textField(fifthValue, (Function1) fifthSetter, null, false, null, BookScreensKt.fifthFieldLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                        String sixthValue = (String) sixthField.getValue();
                        boolean sixthChanged = composer.changed(sixthField);
                        Object sixthSetter = composer.rememberedValue();
                        if (sixthChanged || sixthSetter == empty) {
                            sixthSetter = new StateSetter(25, (w0.b1_2) sixthField);
                            composer.updateRememberedValue(sixthSetter);
                        }
                        TextFieldKt.textField(sixthValue, (Function1) sixthSetter, null, false, null, BookScreensKt.sixthFieldLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                        // The seventh field closes the form. No group is opened around the fields,
                        // so they are emitted straight into the AppScrollColumn receiver's
                        // content.
                        String seventhValue = (String) seventhField.getValue();
                        boolean seventhChanged = composer.changed(seventhField);
                        Object seventhSetter = composer.rememberedValue();
                        if (seventhChanged || seventhSetter == empty) {
                            seventhSetter = new StateSetter(26, (w0.b1_2) seventhField);
                            composer.updateRememberedValue(seventhSetter);
                        }
                        TextFieldKt.textField(seventhValue, (Function1) seventhSetter, null, false, null, BookScreensKt.seventhFieldLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Slot use follows the variant 3 constructor: the container sits in state, the
                    // two index states in works and items, the settings and busy states in
                    // filterState and filters, and the dismiss state in onSearch.
                    MutableState dialogState = (MutableState) volumeState;
                    AppContainer container = (AppContainer) state;
                    IntState firstIndex = (IntState) works;
                    IntState secondIndex = (IntState) items;
                    State settingsState = (MutableState) filterState;
                    State busyState = (MutableState) filters;
                    IntState dismissState = (IntState) onSearch;
                    RowScope scope = (RowScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The toggle action is keyed on the dialog state object, so passing a
                        // different state instance builds a new action.
                        boolean dialogChanged = composer.changed(dialogState);
                        Object onToggle = composer.rememberedValue();
                        EmptySlot empty = Composer.Empty;
                        if (dialogChanged || onToggle == empty) {
                            onToggle = new StateToggleAction(18, dialogState);
                            composer.updateRememberedValue(onToggle);
                        }
                        WidgetsKt.iconButton((Function0) onToggle, null, false, null, null, SettingsScreensKt.toggleIconContent, composer, 1572864, 62);
                        boolean containerChanged = composer.changedInstance(container);
                        Object onNavigate = composer.rememberedValue();
                        // The navigation action is rebuilt only when a different container
                        // instance arrives.
                        if (containerChanged || onNavigate == empty) {
                            onNavigate = new NavigationAction(8, container);
                            composer.updateRememberedValue(onNavigate);
                        }
                        WidgetsKt.iconButton((Function0) onNavigate, null, false, null, null, SettingsScreensKt.navigationIconContent, composer, 1572864, 62);
                        // Reading the settings snapshot and busy flag here ties recomposition of
                        // this row to both states.
                        SettingsSnapshot snapshot = (SettingsSnapshot) settingsState.getValue();
                        boolean busy = (Boolean) busyState.getValue();
                        // The dismiss action has no keys. It is built on first composition and
                        // reused afterwards, even if a different dismiss state is passed later.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateResetAction((w0.h1_2) dismissState, 2);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        // The change handler captures the container and both index states. The
                        // index states are compared by equality and the container by instance.
                        boolean invalid = composer.changedInstance(container) | composer.changed(firstIndex) | composer.changed(secondIndex);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            onChange = new SettingChangeHandler(container, firstIndex, secondIndex, 21);
                            composer.updateRememberedValue(onChange);
                        }
                        SettingsScreensKt.settingsDialog(snapshot, busy, dismiss, (Function1) onChange, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Slot use follows the general constructor: page index in state, batch state
                    // in volumeState, container in works, results state in filterState, secondary
                    // click in items, loading state in filters and error state in onSearch.
                    IntState pageIndex = (IntState) state;
                    State batchState = (MutableState) volumeState;
                    AppContainer container = (AppContainer) works;
                    MutableState resultsState = (MutableState) filterState;
                    Function0 onSecondary = (Function0) items;
                    State loadingState = (MutableState) filters;
                    MutableState errorState = (MutableState) onSearch;
                    LazyItemScope scope = (LazyItemScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A full-width column with 20 padding and 8 spacing between children,
                        // emitted as a node in the same way as the variant 0 sheet.
                        // composer.end(true) closes it after the last button.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = WidgetsKt.materializeModifier(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                        Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                        // While loading, this message slot stays empty. Once loading ends, a
                        // message appears only when the batch is missing or holds no books and no
                        // error is set. endReached then picks which of the two messages is shown.
                        if (!(Boolean) loadingState.getValue()) {
                            FilteredNovelBatch batch = (FilteredNovelBatch) batchState.getValue();
                            Collection novels;
                            if (batch != null) {
                                novels = batch.books;
                            } else {
                                novels = null;
                            }
                            // Example: a batch with an empty books list, endReached true and error
                            // null shows the first message. The same batch with endReached false
                            // shows the second.
                            if ((novels == null || novels.isEmpty()) && (String) errorState.getValue() == null) {
                                composer.startReplaceGroup(-171937405);
                                FilteredNovelBatch current = (FilteredNovelBatch) batchState.getValue();
                                TextKt.text(current != null && current.endReached
                                        ? "\u5df2\u68c0\u67e5\u5b8c\u5f53\u524d\u641c\u7d22\u7ed3\u679c\uff0c\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u4f5c\u54c1\u3002"
                                        : "\u6682\u672a\u627e\u5230\u7b26\u5408\u6761\u4ef6\u7684\u4f5c\u54c1\uff0c\u53ef\u4ee5\u7ee7\u7eed\u67e5\u627e\u3002",
                                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        262142);
                            } else {
                                // Empty branches still open a replace group, all with the shared
                                // key -1039631370, so the end call after the if-else always has
                                // exactly one group to close.
                                composer.startReplaceGroup(-1039631370);
                            }
                        } else {
                            composer.startReplaceGroup(-1039631370);
                        }
                        composer.end(false);
                        FilteredNovelBatch batch = (FilteredNovelBatch) batchState.getValue();
                        EmptySlot empty = Composer.Empty;
                        // The continue button is hidden only when a batch exists, has reached its
                        // end and no error is set. While the batch is null, or an error is
                        // present, it is shown.
                        if (batch != null && batch.endReached && (String) errorState.getValue() == null) {
                            composer.startReplaceGroup(-1039631370);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1034938342);
                            // Enabled only while not loading. Its click is a StateResetAction on
                            // the page index, rebuilt when that state object changes, and its
                            // label is built from the error state.
                            boolean continueEnabled = !(Boolean) loadingState.getValue();
                            Modifier continueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "continue-filtered-search");
                            boolean pageChanged = composer.changed(pageIndex);
                            Object onContinue = composer.rememberedValue();
                            if (pageChanged || onContinue == empty) {
                                onContinue = new StateResetAction((w0.h1_2) pageIndex, 6);
                                composer.updateRememberedValue(onContinue);
                            }
                            WidgetsKt.primaryButton((Function0) onContinue, continueModifier, continueEnabled, null, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1913360974, new app.ui.ScreenContent(28, (w0.b1_2) errorState), composer), composer, 805306416, 504);
                            composer.end(false);
                        }
                        FilteredNovelBatch latest = (FilteredNovelBatch) batchState.getValue();
                        // A small end-of-results note follows whenever the latest batch has
                        // endReached set, whatever the error state.
                        if (latest != null && latest.endReached) {
                            composer.startReplaceGroup(-171925014);
                            TextKt.text("\u5df2\u68c0\u67e5\u5b8c\u5f53\u524d\u641c\u7d22\u7ed3\u679c", null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1039631370);
                        }
                        composer.end(false);
                        // The search action captures the container and the batch, results and page
                        // index states, and is rebuilt when any of them changes.
                        boolean invalid = composer.changed(batchState) | composer.changedInstance(container) | composer.changed(resultsState) | composer.changed(pageIndex);
                        Object searchAction = composer.rememberedValue();
                        if (invalid || searchAction == empty) {
                            TaskRunnable action = new TaskRunnable(container, batchState, resultsState, pageIndex, 14);
                            composer.updateRememberedValue(action);
                            searchAction = action;
                        }
                        Function0 onSearchClick = (Function0) searchAction;
                        // The search button shares the loading rule with the continue button: both
                        // are disabled while the loading state is true.
                        boolean searchEnabled = !(Boolean) loadingState.getValue();
                        ComposableLambdaImpl searchLabel = ButtonContents.searchLabel;
                        WidgetsKt.textButton(onSearchClick, null, searchEnabled, null, null, null, searchLabel, composer, 805306368, 506);
                        WidgetsKt.textButton(onSecondary, null, false, null, null, null, ButtonContents.secondaryLabel, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Slot use follows the variant 5 constructor: route arguments in state, type
                    // labels in works, second labels in items, third labels in volumeState, and
                    // the three index states in filterState, filters and onSearch.
                    RouteArguments routeArguments = (RouteArguments) state;
                    List typeLabels = (List) works;
                    List secondLabels = (List) items;
                    List thirdLabels = (List) volumeState;
                    IntState typeIndex = (IntState) filterState;
                    IntState secondIndex = (IntState) filters;
                    IntState thirdIndex = (IntState) onSearch;
                    BoxScope scope = (BoxScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$MotionContent");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A type value in the route arguments wins over the picked type label. The
                        // other two labels always come from their index states. Example: route
                        // type null, typeIndex 1 and typeLabels [A, B] give B as the first part.
                        String routeType = (String) routeArguments.get("type");
                        String typeLabel = routeType == null ? (String) typeLabels.get(typeIndex.getIntValue()) : routeType;
                        // List.get throws IndexOutOfBoundsException when an index state holds a
                        // value outside its list, so each index must stay below its list's size.
                        Object secondLabel = secondLabels.get(secondIndex.getIntValue());
                        Object thirdLabel = thirdLabels.get(thirdIndex.getIntValue());
                        // The three parts are joined with a separator string and drawn in the
                        // primary colour with the labelLarge style, with symmetric padding of 20
                        // and 8.
                        TextKt.text(typeLabel + " \u00b7 " + secondLabel + " \u00b7 " + thirdLabel, PaddingKt.symmetricPadding(ModifierCompanion.INSTANCE, 20, 8),
                                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the variant explicitly. Variants 1 and 4 have no dedicated constructor, so only this
     * one builds them. Its argument order puts filterState before items, unlike the field order.
     */
    public SearchScreenLambda(Object state, Object volumeState, Object works, Object filterState, Object items, Object filters, Object onSearch, int variant) {
        this.variant = variant;
        this.state = state;
        this.volumeState = volumeState;
        this.works = works;
        this.filterState = filterState;
        this.items = items;
        this.filters = filters;
        this.onSearch = onSearch;
    }

    /**
     * Builds the summary line (variant 5, reached through default in invoke). The third label list
     * goes into volumeState, not a list-named slot.
     */
    public SearchScreenLambda(RouteArguments routeArguments, List list, List list2, List list3, IntState intState, IntState intState2, IntState intState3) {
        variant = 5;
        state = routeArguments;
        works = list;
        items = list2;
        volumeState = list3;
        filterState = intState;
        filters = intState2;
        onSearch = intState3;
    }

    /**
     * Builds the seven-field form (variant 2). Each argument lands in the slot of the same name,
     * and invoke reads them in parameter order as the first through seventh fields.
     */
    public SearchScreenLambda(MutableState volumeState, MutableState filterState, MutableState state, MutableState works, MutableState items, MutableState filters, MutableState onSearch) {
        variant = 2;
        this.volumeState = volumeState;
        this.filterState = filterState;
        this.state = state;
        this.works = works;
        this.items = items;
        this.filters = filters;
        this.onSearch = onSearch;
    }

    /**
     * Builds the settings toolbar (variant 3). The container goes into state, and the three
     * IntStates go into works, items and onSearch.
     */
    public SearchScreenLambda(MutableState volumeState, MutableState filterState, MutableState filters, IntState works, IntState items, IntState onSearch, AppContainer container) {
        variant = 3;
        this.volumeState = volumeState;
        state = container;
        this.works = works;
        this.items = items;
        this.filterState = filterState;
        this.filters = filters;
        this.onSearch = onSearch;
    }
}
