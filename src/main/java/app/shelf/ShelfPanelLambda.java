/*
 * Runs one of six composable content blocks, chosen by kind. Kind 0 is a cloud toggle row shown on
 * the first tab, 1 a dropdown listing categories and then a footer, 2 an action row with a
 * cloud-off icon, 3 a row of tag chips, 4 a padded scroll container hosting content, and any other
 * kind a sheet section. Each block casts its captured values out of the five generic fields, reads
 * the scope, composer and change mask from the three arguments, and caches callbacks in remembered
 * slots that it rebuilds only when their inputs change. The constructors fill the fields in
 * different orders, so each case's casts depend on which constructor built the instance.
 */
package app.shelf;

import actions.TagAction;

import app.catalog.KeywordEntry;

import app.chapter.AppContainer;

import app.model.FolderEntry;

import app.motion.MotionMenuKt;

import app.reader.Intrinsics;

import app.reader.ui.ChipControls;

import app.reader.ui.ChoiceSetting;

import app.reader.ui.ContentSlotCallback;

import app.tasks.ActionRunner;

import app.ui.ActionLambda;

import app.ui.DispatchLambda;

import app.ui.LambdaDispatcher;

import app.ui.MultiActionLambda;

import collections.CollectionUtils;

import composable.ComposableLambda;

import composable.ComposableLambdas;

import app.focus.ContentModifier;


import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import graphics.VectorIcon;

import icons.FolderActions;

import layout.BoxLayout;

import layout.ChipRowScope;

import layout.ColumnContentScope;

import layout.ContentPadding;

import layout.FixedPadding;

import layout.Paddings;

import layout.PanelScope;

import layout.SizeModifiers;

import lazy.ItemScope;

import measure.LayoutPolicy;

import node.NodeConstructor;

import node.NodeFactories;

import platform.PlatformHandle;

import runtime.Composer;

import runtime.ComposerConstants;

import runtime.ComposerOps;

import runtime.CompositionLocals;

import runtime.EmptySlot;

import runtime.IntState;

import runtime.MutableState;

import runtime.ValueHolder;

import scroll.ScrollConnection;

import scroll.ScrollModifiers;

import support.CommonFunctions;

import text.TextChecks;

import ui.Alignment;

import ui.Modifier;

import widgets.WidgetFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Composable content lambdas; {@link #kind} selects the one that runs. */
public final class ShelfPanelLambda implements Function3 {
    /**
     * Set to 0 or 5 by the two five-value constructors; the list constructor and the positional
     * constructor take it from the caller.
     */
    public final int kind;
    /**
     * What each of the five fields holds depends on kind: first is the cloud flag in kind 0, the
     * expanded state in kind 1 and the container in kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values in parameter order, which matches the casts of kinds 2 and 4.
     */
    public ShelfPanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // An unknown kind falls into the default branch, which expects the layout of the kind 5
        // constructor.
        switch (this.kind) {
            case 0: {
                MutableState cloudEnabled = (MutableState) this.first;
                ContentModifier contentModifier = (ContentModifier) this.fourth;
                IntState tabIndex = (IntState) this.fifth;
                ValueHolder textState = (MutableState) this.second;
                ValueHolder lockedState = (MutableState) this.third;
                PanelScope scope = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 is the boxed change mask.
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$ShelfControlsPanel");
                // If the masked bits equal 16, the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only tab 0 shows the toggle. Other tabs open an empty group under a
                    // different key, so the single endGroup below closes a group in both cases and
                    // the two layouts do not share slots.
                    if (tabIndex.getIntValue() == 0) {
                        composer.startGroup(-1545227781);
                        boolean checked = (Boolean) cloudEnabled.getValue();
                        // The row receives whether the text holds non-blank content; its enabled
                        // flag is the inverse of the locked state.
                        boolean hasText = !TextChecks.isBlank((String) textState.getValue());
                        // The toggle action captures the modifier and the cloud state, and is
                        // rebuilt when either changes.
                        boolean invalid = composer.changed(cloudEnabled) | composer.changedInstance(contentModifier);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerConstants.EMPTY) {
                            remembered = new CloudToggleAction(contentModifier, cloudEnabled, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        LibraryScreensKt.toggleRow(checked, hasText, (f9.a_2) remembered, "cloud",
                                !(Boolean) lockedState.getValue(), composer, 3072, 0);
                    } else {
                        composer.startGroup(-665153004);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List categories = (List) this.second;
                ComposableLambda footer = (ComposableLambda) this.third;
                Function1 onSelect = (Function1) this.fourth;
                FolderEntry selected = (FolderEntry) this.fifth;
                MutableState expanded = (MutableState) this.first;
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$AppDropdownMenu");
                // When bits 1 and 2 of the mask are unset, the scope's status is worked out here:
                // 4 if the scope changed, 2 if not. For example, changed = 0 with an unchanged
                // scope gives dirty = 2, and (2 & 0x13) != 18, so the body runs.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    composer.startGroup(-1339324353);
                    Iterator iterator = categories.iterator();
                    EmptySlot emptySlot;
                    // EMPTY is read before the hasNext check, so emptySlot is set even when
                    // categories is empty; the footer code after the loop uses it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        emptySlot = ComposerConstants.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        FolderEntry category = (FolderEntry) iterator.next();
                        // Each category's label is a remembered composable built from that
                        // category.
                        ComposableLambda label = ComposableLambdas.remember(1899875628, new LambdaDispatcher(3, category),
                                composer);
                        boolean invalid = composer.changed(onSelect) | composer.changed(category);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            // The select runner captures onSelect, the category and the expanded
                            // state. It is rebuilt when onSelect or that category changes.
                            remembered = new ActionRunner(onSelect, category, expanded, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        ComposableLambda trailingIcon = null;
                        // The selected icon appears only on the category whose id equals the
                        // selected entry's id; with no selection, null is compared against each
                        // id.
                        if (Intrinsics.areEqual(selected != null ? selected.id : null, category.id)) {
                            trailingIcon = LibraryScreensKt.selectedIcon;
                        }
                        MotionMenuKt.menuItem(label, action, null, null, trailingIcon, false, null, null, composer, 6, 492);
                    }
                    composer.endGroup(false);
                    // The separator is drawn only below a non-empty list. The two group keys keep
                    // the with-separator and without-separator layouts apart.
                    if (!categories.isEmpty()) {
                        composer.startGroup(-1339314372);
                        CommonFunctions.separator(null, 0.0f, 0L, composer, 0, 7);
                    } else {
                        composer.startGroup(1427971673);
                    }
                    composer.endGroup(false);
                    // This slot is checked only for emptiness, so the reset action for expanded is
                    // created once and reused while the slot lives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new StateResetAction(14, (w0.b1_2) expanded);
                        composer.updateRememberedValue(remembered);
                    }
                    // The footer receives the scope, the reset action, the composer and a mask
                    // made of the scope bits from dirty plus 48.
                    footer.invokeWithScope(scope, (Action) remembered, composer, (dirty & 14) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppContainer container = (AppContainer) this.first;
                String sourceKey = (String) this.second;
                String bookKey = (String) this.third;
                String bookTitle = (String) this.fourth;
                Action onRemoved = (Action) this.fifth;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VectorIcon icon = FolderActions.cloudOffIcon();
                    // The action captures the container, both keys, the title and the removal
                    // callback; a change in any of them rebuilds it.
                    boolean invalid = composer.changedInstance(container) | composer.changed(sourceKey)
                            | composer.changed(bookKey) | composer.changed(bookTitle) | composer.changed(onRemoved);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new MultiActionLambda(container, sourceKey, bookKey, bookTitle, onRemoved, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ChoiceSetting.actionRow("取消云端收藏", "本地书架和阅读记录保留", icon, (Action) remembered, null, composer, 54, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Iterable tags = (List) this.second;
                Map entries = (Map) this.third;
                AppContainer container = (AppContainer) this.fourth;
                ValueHolder tagState = (ValueHolder) this.fifth;
                MutableState editing = (MutableState) this.first;
                ChipRowScope scope = (ChipRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$AppChipFlowRow");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Blank tags are dropped and duplicates are then removed, so ["a", " ", "a",
                    // "b"] yields one chip for "a" and one for "b".
                    ArrayList list = new ArrayList<>();
                    for (Object tag : tags) {
                        if (!TextChecks.isBlank((String) tag)) {
                            list.add(tag);
                        }
                    }
                    for (String tag : (List<String>) CollectionUtils.distinct(list)) {
                        // A tag with no entry in the map gets a new KeywordEntry built from the
                        // tag alone.
                        KeywordEntry entry = (KeywordEntry) entries.get(tag);
                        if (entry == null) {
                            entry = new KeywordEntry(126, tag, null, null);
                        }
                        boolean tagChanged = composer.changed(tag);
                        Object remembered = composer.rememberedValue();
                        EmptySlot emptySlot = ComposerConstants.EMPTY;
                        // Each chip keeps its own menu-open flag. It starts false and is reset to
                        // false when the tag at this position changes.
                        if (tagChanged || remembered == emptySlot) {
                            remembered = ComposerOps.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState menuOpen = (MutableState) remembered;
                        boolean invalid = composer.changedInstance(container) | composer.changed(tag);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            // The click action captures the container and the tag, and is rebuilt
                            // when either changes.
                            onClick = new TagAction(container, tag, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip's content shows the entry. A second remembered lambda receives
                        // the menu flag, tag, tag state, entry, container and editing state.
                        ChipControls.chip(false, (Action) onClick,
                                ComposableLambdas.remember(1838698788, new ContentSlotCallback(entry, 0), composer), null,
                                null,
                                ComposableLambdas.remember(1960567271,
                                        new FavoritesScreenLambda(menuOpen, tag, tagState, entry, container, editing),
                                        composer),
                                null, null, null, composer, 196998, 472);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScrollConnection connection = (ScrollConnection) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Function1 onResult = (Function1) this.third;
                ContentModifier contentModifier = (ContentModifier) this.fourth;
                PlatformHandle handle = (PlatformHandle) this.fifth;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // As in kind 1, the padding's change status fills bits 1 and 2 when the caller
                // left them unset.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier fills the maximum size, applies the scaffold padding and then
                    // attaches the scroll connection.
                    Modifier modifier = ScrollModifiers.attach(Paddings.padding(SizeModifiers.fillMax, padding),
                            connection, null);
                    LayoutPolicy layoutPolicy = BoxLayout.layoutPolicy(Alignment.DEFAULT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = WidgetFunctions.materialize(modifier, composer);
                    NodeConstructor create = NodeFactories.create;
                    // A new layout node is created while inserting and the existing one is reused
                    // otherwise. Its policy, locals, key hash and modifier are then written in
                    // that order before the content runs inside it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.updateNode(NodeFactories.setLayoutPolicy, layoutPolicy, composer);
                    ComposerOps.updateNode(NodeFactories.setLocals, locals, composer);
                    ComposerOps.updateKeyHash(composer, keyHash, NodeFactories.setKeyHash);
                    ComposerOps.runUpdate(composer, NodeFactories.update);
                    ComposerOps.updateNode(NodeFactories.setModifier, materialized, composer);
                    // The dispatch callback captures onResult, the modifier and the platform
                    // handle, and is rebuilt when any of them changes.
                    boolean invalid = composer.changed(onResult) | composer.changedInstance(contentModifier)
                            | composer.changed(handle);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new DispatchLambda(onResult, contentModifier, handle, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    content.invoke((Function1) remembered, composer, 0);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List categories = (List) this.third;
                MutableState sheetState = (MutableState) this.first;
                List books = (List) this.fourth;
                Map groups = (Map) this.fifth;
                MutableState selection = (MutableState) this.second;
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$AppSheet");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FixedPadding sheetPadding = Paddings.paddingValues(0.0f, 0.0f, 24, 7);
                    // The section content is rebuilt when categories, the sheet state, books or
                    // groups change; selection is captured but not checked.
                    boolean invalid = composer.changedInstance(categories) | composer.changed(sheetState)
                            | composer.changedInstance(books) | composer.changedInstance(groups);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionLambda(books, categories, groups, sheetState, selection);
                        composer.updateRememberedValue(remembered);
                    }
                    ChoiceSetting.section(null, null, sheetPadding, null, null, null, null, (Function1) remembered,
                            composer, 384, 123);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The list goes to second and the state to first, which matches the casts of kinds 1 and 3.
     */
    public ShelfPanelLambda(List list, Object third, Object fourth, Object fifth, MutableState state, int kind) {
        this.kind = kind;
        this.second = list;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = state;
    }

    /**
     * Always kind 5, so these values are read by the default branch.
     */
    public ShelfPanelLambda(List categories, List books, Map groups, MutableState sheetState, MutableState selection) {
        this.kind = 5;
        this.third = categories;
        this.first = sheetState;
        this.fourth = books;
        this.fifth = groups;
        this.second = selection;
    }

    /**
     * Always kind 0. The fields are filled in a different order than the parameters, to fit the
     * casts of case 0.
     */
    public ShelfPanelLambda(ContentModifier contentModifier, MutableState cloudEnabled, MutableState textState,
            MutableState lockedState, IntState tabIndex) {
        this.kind = 0;
        this.first = cloudEnabled;
        this.fourth = contentModifier;
        this.fifth = tabIndex;
        this.second = textState;
        this.third = lockedState;
    }
}
