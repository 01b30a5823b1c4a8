/*
 * Packs many small composable bodies into one three-argument function object. The integer kind
 * chosen at construction picks which body invoke runs, and the captured objects first and second
 * carry that body's inputs, whose types differ from kind to kind. Most bodies take a layout scope,
 * a Composer and an int of change flags, run only when the composer allows it, and otherwise call
 * skipToGroupEnd. Callbacks handed to child widgets are cached in composer slots and rebuilt only
 * when a captured input reports a change. Kind 6 returns a Modifier and the default kind returns a
 * pager snap bound as a Float; the others return Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.shelf.IntSetterLambda;
import app.actions.OpenForumAction;
import app.animation.AnimatedValue;
import app.animation.AnimationValueState;
import app.animation.ValueConverter;
import app.appearance.AppearanceIcons;
import app.auth.LoginScreens;
import app.auth.NavigationAction;
import app.checks.Preconditions;
import app.collections.ResultKt;
import app.comments.ForumScreensKt;
import app.comments.ProgressAction;
import app.components.CandidateLabelLambda;
import app.components.Chips;
import app.components.DropdownOptions;
import app.components.ErrorTextLambda;
import app.components.ListRows;
import app.components.LocalInSheet;
import app.components.LocalSheetOwner;
import app.components.ToggleSetAction;
import app.data.model.BookRef;
import app.data.model.ForumCommunityRules;
import app.data.model.ForumRuleBlock;
import app.data.model.ForumRulePermission;
import app.data.model.ForumRuleTable;
import app.data.model.ForumStrikePage;
import app.data.model.BookEntry;
import app.data.model.Position;
import app.chapter.AppContainer;
import app.errors.NoFeature;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.geometry.PackedOffset;
import app.gestures.Orientation;
import app.glyphs.StatusIcons;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.icons.AppIcons;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.reader.Intrinsics;
import app.launcher.LauncherIconObserver;
import app.launcher.LauncherIconState;
import app.layout.Arrangement;
import app.layout.ButtonScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.DpSizeHelper;
import app.layout.FlowRowScope;
import app.layout.LayoutModifiers;
import app.layout.MotionContentScope;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.WeightModifier;
import app.lazy.LazyItemScope;
import app.magnifier.AnimatedPositionLambda;
import app.magnifier.MagnifierDefaults;
import app.material.IconViews;
import app.material.LocalThemeColors;
import app.material.LocalTypeScale;
import app.material.MenuItems;
import app.material.ProgressIndicators;
import app.material.Snackbars;
import app.material.TextViews;
import app.material.ThemeColors;
import app.material.TypeScale;
import app.menu.MenuBuilder;
import app.menu.MenuState;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactories;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;
import app.pager.PagerIcons;
import app.pager.PagerMath;
import app.paging.DefaultPagerModel;
import app.paging.PagerModel;
import app.paging.PagerThresholds;
import app.path.PathCommands;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerOps;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocalKey;
import app.runtime.EmptySlot;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.NumberText;
import app.runtime.ProvidedValue;
import app.runtime.State;
import app.search.CategoryActionLambda;
import app.search.SearchCallbacks;
import app.search.SearchScreens;
import app.search.SetStateAction;
import app.search.StateFlagSetter;
import app.selection.OptionSelectAction;
import app.semantics.TestTagKt;
import app.shapes.PathSteps;
import app.shortcuts.Shortcuts;
import app.snapping.SnapDefaults;
import app.sorting.SortIcons;
import app.catalog.KeywordEntry;
import data.SourceNames;
import app.worker.ContentRequester;
import app.startup.AppStepState;
import app.startup.StartupContent;
import app.startup.StartupState;
import app.tasks.ComposeLambdaRunner;
import app.tasks.ProgressLambda;
import app.textstyle.TextStyle;
import app.trash.DeleteIcons;
import app.tuning.TuneIcons;
import app.units.LayoutDirection;
import app.units.ScreenDensity;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveToNode;
import app.vector.RelativeArcToNode;
import app.vector.RelativeMoveToNode;
import app.vector.VectorDefaults;
import app.widgets.ComposeWidgets;

/**
 * Function3 implementation whose invoke casts its arguments according to kind. A caller must pair
 * each kind with the first, second and argument types that branch expects, because a mismatch only
 * shows up as a ClassCastException at the cast.
 */
public final class ComposeSlotLambda implements Function3 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * Primary captured input, typed per kind: for example an Action for kind 7, a Position for
     * kind 9, and a DefaultPagerModel for the default pager branch.
     */
    public final Object first;
    /**
     * Secondary captured input, typed per kind like first; in many kinds it is a MutableState or
     * IntState that the cached callbacks read or write.
     */
    public final Object second;

    /**
     * General constructor. The kind decides how invoke reads first and second, and nothing here
     * checks that the two objects suit that kind.
     */
    public ComposeSlotLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7: a single dropdown entry tagged "profile-logout" and at least 48 dp tall, whose click
     * action is a StateActionLambda capturing onLogout and the selected state.
     */
    private final Object logoutMenuContent(Object scopeArg, Object composerArg, Object flagsArg) {
        MutableState selected = (MutableState) second;
        Action onLogout = (Action) this.first;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppDropdownMenu");
        // The body runs when shouldExecute allows it. The second argument is false only when bit
        // 0x10 is set and bit 0x01 is clear; for example flags 16 gives (16 & 0x11) == 16, so the
        // composer may skip and keep what it emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier logoutModifier = TestTagKt.testTag(DpSizeHelper.heightIn(ModifierCompanion.INSTANCE, 48, 0.0F, 2), "profile-logout");
            ComposableLambda item = LoginScreens.logoutText;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of checks whichever value changed. The cached action is
            // replaced only if either input reports a change or the slot is still empty on the
            // first pass.
            boolean invalidated = composer.changed(selected) | composer.changed(onLogout);
            Object slotValue = composer.nextSlot();
            if (invalidated || slotValue == ComposerConstants.EMPTY) {
                slotValue = new StateActionLambda(onLogout, selected, 4);
                composer.updateValue(slotValue);
            }
            MenuItems.dropdownMenuItem(item, (Action) slotValue, logoutModifier, LoginScreens.logoutIcon, null, false, null, null, composer, 3462, 496);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: button label that reads 开始阅读 ("start reading") while progress is null, and otherwise
     * 继续阅读 · 第 N 章 ("continue reading · chapter N") with N taken from chapter.index. For example,
     * index 12 gives 继续阅读 · 第 12 章.
     */
    private final Object readButtonContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Position progress = (Position) this.first;
        Position chapter = (Position) second;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text(progress == null ? "开始阅读"
                    : "继续阅读 · 第 " + String.valueOf(chapter != null ? Integer.valueOf(chapter.index) : null) + " 章", null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: button label where the saving flag is checked first. While it is true the label is
     * 保存中… ("saving…") whatever the book is. Otherwise book.isLocal() chooses between saving to
     * this device and saving to the source site.
     */
    private final Object saveButtonContent(Object scopeArg, Object composerArg, Object flagsArg) {
        BookRef book = (BookRef) this.first;
        State saving = (MutableState) second;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text(((Boolean) saving.getValue()).booleanValue() ? "保存中…"
                    : book.isLocal() ? "保存到此设备" : "保存到原站", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a text button whose click action is an OpenForumAction built from entry and
     * navState. Its content lambda is remembered under a fixed key and also receives navState.
     */
    private final Object forumScreenContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Object entry = this.first;
        MutableState navState = (MutableState) second;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A new OpenForumAction is created only when entry or navState reports a change, or
            // when the slot is empty. Recompositions with the same inputs therefore keep handing
            // the same action object to textButton.
            boolean changed = composer.changedInstance(entry) | composer.changed(navState);
            Object actionState = composer.nextSlot();
            if (changed || actionState == ComposerConstants.EMPTY) {
                actionState = new OpenForumAction(entry, navState, 3);
                composer.updateValue(actionState);
            }
            ComposeWidgets.textButton((Action) actionState, null, false, null, null, null, ComposableLambdas.rememberLambda(717022453, new ScreenContent(26, (w0.b1_2) navState), composer), composer,
                    805306368, 510);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: lazy-list item showing a page selector for a forum thread. The current page is read
     * from pageState and the total from the ForumPage. Page picks go back through an
     * IntSetterLambda that wraps pageState.
     */
    private final Object pageSelectorItem(Object scopeArg, Object composerArg, Object flagsArg) {
        app.data.model.ForumPage position = (app.data.model.ForumPage) this.first;
        IntState pageState = (IntState) second;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int currentPage = pageState.getIntValue();
            // The total page count comes from the thread page, and the current page is read from the
            // shared state.
            int totalPages = app.data.model.ForumPage.totalPages(position);
            boolean changed = composer.changed(pageState);
            Object actionCallback = composer.nextSlot();
            // The setter is cached in the slot and rebuilt only when pageState reports a change or
            // the slot is empty. The current page number read above is passed to pageSelector
            // directly and does not enter this check.
            if (changed || actionCallback == ComposerConstants.EMPTY) {
                actionCallback = new IntSetterLambda((w0.h1_2) pageState, 10);
                composer.updateValue(actionCallback);
            }
            ListRows.pageSelector(currentPage, totalPages, (Function1) actionCallback, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: toggle label made of originalText, a " · " separator, and then 收起原文 ("hide
     * original") when isOriginal holds true or 查看原文 ("view original") otherwise.
     */
    private final Object originalToggleContent(Object scopeArg, Object composerArg, Object flagsArg) {
        String originalText = (String) this.first;
        State isOriginal = (MutableState) second;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text(Shortcuts.concat(originalText, " · ",
                    ((Boolean) isOriginal.getValue()).booleanValue() ? "收起原文" : "查看原文"),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: scrollable rules page with a back button followed by one element per rule block, in
     * list order. A block with a table is drawn by ruleTable. A first block that is a heading
     * reading 社区守则 ("community rules") draws nothing. Every other block becomes one line of text.
     */
    private final Object communityRulesContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Action back = (Action) this.first;
        ForumCommunityRules communityRules = (ForumCommunityRules) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppScrollColumn");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeWidgets.textButton(back, null, false, null, null, null, ForumScreensKt.backContent, composer, 805306368, 510);
            // The running index is needed only to recognise the first block. It counts from 0 and
            // is advanced at the end of each pass.
            Iterator iterator = communityRules.blocks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can become negative only if the counter wraps after more than
                // Integer.MAX_VALUE blocks. That case goes to ResultKt.throwIndexOverflow instead
                // of continuing with a bad index.
                if (index < 0) {
                    ResultKt.throwIndexOverflow();
                    throw null;
                }
                ForumRuleBlock block = (ForumRuleBlock) item;
                ForumRuleTable table = block.table;
                boolean heading = block.heading;
                if (table != null) {
                    // Each branch opens a replace group under its own key and closes it after its
                    // content. Because of this, a block that switches between table, hidden title
                    // and text keeps its slots apart from the other branches.
                    composer.startReplaceGroup(-1856945934);
                    ForumScreensKt.ruleTable(block.table, composer, 0);
                    composer.end(false);
                } else if (index == 0 && heading && Intrinsics.areEqual(block.text, "社区守则")) {
                    // The leading rules title is not repeated.
                    composer.startReplaceGroup(-1733334380);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1730635365);
                    String text = block.text;
                    TextStyle style;
                    // Heading blocks use titleMedium and plain blocks use bodyMedium. The style
                    // lookup sits in its own nested group, which is closed before the text is
                    // emitted; the outer group is then closed after the text.
                    if (heading) {
                        composer.startReplaceGroup(-1856939655);
                        style = ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).titleMedium;
                    } else {
                        composer.startReplaceGroup(-1856938312);
                        style = ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).bodyMedium;
                    }
                    composer.end(false);
                    TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.end(false);
                }
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: card body for one permission row. It is a column with 16 dp padding and 8 dp
     * between children. It holds a titleSmall line "site · operation", then one line per entry of
     * permission.allowed that names the matching table header and 允许 ("allowed") or 不允许 ("not
     * allowed").
     */
    private final Object permissionCardContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ForumRulePermission permission = (ForumRulePermission) this.first;
        ForumRuleTable table = (ForumRuleTable) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier cardModifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 16);
            // The column node is emitted by hand. The measure policy, composite key hash, current
            // composition context and materialized modifier are gathered first. startNode then
            // creates a node when inserting or reuses the existing one, and the setters apply
            // those values before any children are emitted.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.currentCompositionContext();
            Modifier fullModifier = ComposeWidgets.materializeModifier(cardModifier, composer);
            NodeFactory factory = ComposeNodeFactories.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, policy, composer);
            ComposerOps.set(ComposeNodeFactories.setLocals, context, composer);
            ComposerOps.setInt(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposerOps.setNode(composer, ComposeNodeFactories.initNode);
            ComposerOps.set(ComposeNodeFactories.setModifier, fullModifier, composer);
            TextViews.text(Shortcuts.concat(permission.site, " · ", permission.operation), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).titleSmall, composer, 0, 0, 131070);
            composer.startReplaceGroup(801144132);
            // The loop runs inside its own replace group, which end(false) closes after the last
            // line. The following end(true) closes the column node opened by startNode, so these
            // two calls must stay in this order.
            Iterator iterator = permission.allowed.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ResultKt.throwIndexOverflow();
                    throw null;
                }
                boolean allowed = (Boolean) item;
                // table.headers must hold at least allowed.size() + 2 entries. For example, three
                // allowed flags are labelled by headers 2, 3 and 4; a shorter header list makes
                // get fail partway through the card.
                List headers = table.headers;
                // Permission columns follow the two leading header columns.
                Object header = headers.get(index + 2);
                String verdict = allowed ? "允许" : "不允许";
                TextViews.text(header + "：" + verdict, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the same page selector pattern as kind 12, but for a strike list. The total page
     * count reuses ForumPage.totalPages, and the setter is an IntSetterLambda of variant 11 around
     * pageState.
     */
    private final Object strikePageSelectorItem(Object scopeArg, Object composerArg, Object flagsArg) {
        ForumStrikePage page = (ForumStrikePage) this.first;
        IntState pageState = (IntState) second;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int currentPage = pageState.getIntValue();
            // The total is computed from the strike page's two fields through a fresh ForumPage
            // object.
            int totalPages = app.data.model.ForumPage.totalPages(new app.data.model.ForumPage<>(page.total, page.items));
            boolean changed = composer.changed(pageState);
            Object handlerTarget = composer.nextSlot();
            if (changed || handlerTarget == ComposerConstants.EMPTY) {
                handlerTarget = new IntSetterLambda((w0.h1_2) pageState, 11);
                composer.updateValue(handlerTarget);
            }
            ListRows.pageSelector(currentPage, totalPages, (Function1) handlerTarget, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: content of a modal bottom sheet. It provides two composition locals, LocalInSheet
     * set to true and LocalSheetOwner set to first. Around them sits a remembered lambda that
     * draws headerContent in this sheet's column scope.
     */
    private final Object bottomSheetContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposableLambda headerContent = (ComposableLambda) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // When the caller left bits 2 and 4 clear, the body records on its own whether the scope
        // changed: it adds 4 for a change and 2 for none. For example, flags 16 with an unchanged
        // scope become 18; 18 & 0x13 equals 18, so skipping is allowed. A changed scope gives 20;
        // 20 & 0x13 is 16, so the body runs.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ComposerOps.provideLocals(new ProvidedValue[]{LocalInSheet.LOCAL.provides(Boolean.TRUE), LocalSheetOwner.LOCAL.provides(this.first)},
                    ComposableLambdas.rememberLambda(-774138210, new SheetContentLambda(22, headerContent, scope), composer), composer, 56);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: error snackbar at least 64 dp tall. Its action slot is an ActionContentLambda
     * around retryHandler, and its message slot is an ErrorTextLambda over the captured exception.
     * Both lambdas are remembered under fixed keys.
     */
    private final Object errorSnackbarContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Action retryHandler = (Action) this.first;
        Exception exception = (Exception) second;
        MotionContentScope scope = (MotionContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$MotionContent");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Snackbars.snackbar(DpSizeHelper.heightIn(ModifierCompanion.INSTANCE, 64, 0.0F, 2), ComposableLambdas.rememberLambda(-1621537760, new ActionContentLambda(retryHandler, 3), composer), null, false, null, 0L,
                    0L, 0L, 0L, ComposableLambdas.rememberLambda(-2093203416, new ErrorTextLambda(0, exception), composer), composer, 805306422, 508);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: one dropdown item per string in options.options, in list order. Each label comes
     * from a CategoryActionLambda, and each click runs an OptionSelectAction that carries options,
     * the item's index and the expanded state.
     */
    private final Object optionsMenuContent(Object scopeArg, Object composerArg, Object flagsArg) {
        DropdownOptions options = (DropdownOptions) this.first;
        MutableState expanded = (MutableState) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppDropdownMenu");
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object option : options.options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ResultKt.throwIndexOverflow();
                    throw null;
                }
                String optionLabel = (String) option;
                ComposableLambda item = ComposableLambdas.rememberLambda(-853843758, new CategoryActionLambda(optionLabel, 26, (byte) 0), composer);
                // Each iteration reads its own slot, so the slot order follows the option order.
                // The action is rebuilt when options is a different instance or when index differs
                // from the value this slot saw before.
                boolean invalidated = composer.changedInstance(options) | composer.changedInt(index);
                Object targetState = composer.nextSlot();
                if (invalidated || targetState == ComposerConstants.EMPTY) {
                    targetState = new OptionSelectAction(options, index, expanded);
                    composer.updateValue(targetState);
                }
                MenuItems.dropdownMenuItem(item, (Action) targetState, null, null, null, false, null, null, composer, 6, 508);
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: lazy-list header reading 热门网络小说 ("popular web novels") with a 更多 ("more") action.
     * The action is a ProgressAction over the tab and page states and stays cached until either
     * state reports a change.
     */
    private final Object hotNovelsHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        IntState tabState = (IntState) this.first;
        IntState pageState = (IntState) second;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean changed = composer.changed(tabState) | composer.changed(pageState);
            Object moreAction = composer.nextSlot();
            if (changed || moreAction == ComposerConstants.EMPTY) {
                moreAction = new ProgressAction((w0.h1_2) tabState, (w0.h1_2) pageState, 3);
                composer.updateValue(moreAction);
            }
            ListRows.sectionHeader("热门网络小说", "更多", (Action) moreAction, composer, 54, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: action icons for the discover search layout. screenState decides whether an extra
     * icon comes before the ranking icon, which is always shown.
     */
    private final Object discoverActions(Object scopeArg, Object composerArg, Object flagsArg) {
        AppContainer container = (AppContainer) this.first;
        IntState screenState = (IntState) second;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$DiscoverSearchLayout");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int screen = screenState.getIntValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // 新建文库条目 (behind the sign-in) appears only on screen 2, the wenku list. The empty
            // group in the else branch keeps the following slot reads at the same positions.
            if (screen == 2) {
                composer.startReplaceGroup(-2053093128);
                // This slot is read only inside the screen-2 group. Its cached NavigationAction of
                // variant 15 therefore stays apart from the ranking action's slot, which is read
                // after the group closes.
                boolean containerChanged = composer.changedInstance(container);
                Object clearAction = composer.nextSlot();
                if (containerChanged || clearAction == empty) {
                    clearAction = new NavigationAction(15, container);
                    composer.updateValue(clearAction);
                }
                ComposeWidgets.iconButton((f9.a_2) clearAction, null, false, null, null, SearchScreens.clearContent, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(771603919);
            }
            composer.end(false);
            // 排行榜 is present on every screen. Its slot is read after the optional group has
            // been closed.
            boolean containerChanged = composer.changedInstance(container);
            Object searchAction = composer.nextSlot();
            if (containerChanged || searchAction == empty) {
                searchAction = new NavigationAction(17, container);
                composer.updateValue(searchAction);
            }
            ComposeWidgets.iconButton((f9.a_2) searchAction, null, false, null, null, SearchScreens.rankContent, composer, 1572864, 62);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: shows a confirm text button, at least 48 dp tall, only when callbacks is non-null.
     * callbacks is used for nothing but that null test. The click runs a StateFlagSetter over
     * visibilityState.
     */
    private final Object searchScreenContent(Object scopeArg, Object composerArg, Object flagsArg) {
        SearchCallbacks callbacks = (SearchCallbacks) this.first;
        MutableState visibilityState = (MutableState) second;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (callbacks != null) {
                composer.startReplaceGroup(1524722682);
                boolean visibilityChanged = composer.changed(visibilityState);
                Object callbackState = composer.nextSlot();
                if (visibilityChanged || callbackState == ComposerConstants.EMPTY) {
                    callbackState = new StateFlagSetter(2, (w0.b1_2) visibilityState);
                    composer.updateValue(callbackState);
                }
                ComposeWidgets.textButton((Action) callbackState, DpSizeHelper.heightIn(ModifierCompanion.INSTANCE, 48, 0.0F, 2), false, null, null, null, SearchScreens.confirmContent, composer, 805306416,
                        508);
            } else {
                // With no callbacks, an empty group under a different key is opened and then
                // closed by the end below. The composer therefore sees one group at this position
                // in both cases.
                composer.startReplaceGroup(17173741);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: assist chips in a flow row, one per KeywordEntry in the list. Each chip is tagged
     * "assistant-candidate-" plus the keyword's id; for example, id 42 gives
     * "assistant-candidate-42". Clicking runs a SetStateAction that receives the keyword and
     * chosenState.
     */
    private final Object candidateChips(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable candidates = (List) this.first;
        MutableState chosenState = (MutableState) second;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppChipFlowRow");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (KeywordEntry keyword : (Iterable<KeywordEntry>) candidates) {
                // Each chip reads its own slot, in list order, and its action is rebuilt when its
                // keyword reports a change or the slot is empty. The label lambda is remembered
                // separately under a fixed key.
                boolean keywordChanged = composer.changed(keyword);
                Object selectedKeyword = composer.nextSlot();
                if (keywordChanged || selectedKeyword == ComposerConstants.EMPTY) {
                    selectedKeyword = new SetStateAction(keyword, chosenState, 1);
                    composer.updateValue(selectedKeyword);
                }
                Action selectAction = (Action) selectedKeyword;
                ComposableLambda chipContent = ComposableLambdas.rememberLambda(-68740253, new CandidateLabelLambda(keyword, 2), composer);
                String chipTag = "assistant-candidate-" + keyword.id;
                Chips.assistChip(selectAction, chipContent, TestTagKt.testTag(ModifierCompanion.INSTANCE, chipTag), composer, 48, 8);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: filter chips, one per entry of SourceNames.INSTANCE.getNames(); the key is the
     * source id and the value is its display name. A chip shows as selected when selectedSources
     * contains the id, and its tag is "web-source-" plus that id.
     */
    private final Object webSourceChips(Object scopeArg, Object composerArg, Object flagsArg) {
        Set selectedSources = (Set) this.first;
        Function1 onSelect = (Function1) second;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppChipFlowRow");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Map.Entry entry : (Set<Map.Entry>) (Set) SourceNames.INSTANCE.getNames().entrySet()) {
                String source = (String) entry.getKey();
                String sourceName = (String) entry.getValue();
                boolean selected = selectedSources.contains(source);
                // The toggle action depends on the set instance, the source id and onSelect, so a
                // new ToggleSetAction is cached whenever any of the three reports a change. Chip
                // order follows the map's entry iteration order, and so does slot order.
                boolean changed = composer.changedInstance(selectedSources) | composer.changed(source) | composer.changed(onSelect);
                Object toggleAction = composer.nextSlot();
                if (changed || toggleAction == ComposerConstants.EMPTY) {
                    toggleAction = new ToggleSetAction(selectedSources, onSelect, source, 9);
                    composer.updateValue(toggleAction);
                }
                Action onClick = (Action) toggleAction;
                ComposableLambda chipLabel = ComposableLambdas.rememberLambda(-1744255570, new CategoryActionLambda(sourceName, 7, (byte) 0), composer);
                String chipTag = "web-source-" + source;
                Chips.filterChip(selected, onClick, chipLabel, TestTagKt.testTag(ModifierCompanion.INSTANCE, chipTag), null, null, null, null, null, composer, 384, 496);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: delete button content. It shows an 18 dp delete icon and a 4 dp spacer, then a
     * label. While the deleting flag is true the label reads 正在删除… ("deleting…"); otherwise
     * NumberText.surround builds it from the selected count, with 删除（ as prefix and ） as suffix.
     */
    private final Object deleteButtonContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList selectedList = (ArrayList) this.first;
        State deleting = (MutableState) second;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ImageVector deleteIcon = DeleteIcons.delete();
            ModifierCompanion iconModifier = ModifierCompanion.INSTANCE;
            IconViews.icon(deleteIcon, null, DpSizeHelper.size(iconModifier, 18), 0L, composer, 432, 8);
            LayoutModifiers.spacer(DpSizeHelper.width(iconModifier, 4), composer);
            TextViews.text(((Boolean) deleting.getValue()).booleanValue() ? "正在删除…"
                    : NumberText.surround(selectedList.size(), "删除（", "）"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 6 and 8 are written inline, 7 and 9 to 25 go to the private
     * methods above, and every other value falls to the pager snap branch. Some locals set before
     * the switch serve single branches: label and unchangedFlag are used in kind 3, and
     * flingDirection in the default branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        String label = null;
        int unchangedFlag = 2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerConstants.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int flingDirection = 0;
        switch (kind) {
            case 0: {
                // Kind 0: launcher icon sheet. It shows the picker for the current icon state at
                // full width and 70% height, with a selection callback bound to the observer's
                // select method.
                LauncherIconObserver launcherIconObserver = (LauncherIconObserver) first;
                State iconState = (MutableState) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$AppSheet");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LauncherIconState currentIcon = (LauncherIconState) iconState.getValue();
                    boolean changed = composer.changedInstance(launcherIconObserver);
                    Object result = composer.nextSlot();
                    // The DispatchFunction reference to select is created on the first pass, and
                    // again only when a different observer instance arrives. The picker therefore
                    // gets the same callback object across passes.
                    if (changed || result == empty) {
                        DispatchFunction selectReference = new DispatchFunction(1, launcherIconObserver, LauncherIconObserver.class, "select", "select(Ljava/lang/String;)V", 0, 0, 2);
                        composer.updateValue(selectReference);
                        result = selectReference;
                    }
                    SettingsRows.launcherIconPicker(currentIcon, (Function1) result, DpSizeHelper.fillMaxHeight(DpSizeHelper.fillMaxWidth(modifier, 1.0F), 0.7F), composer, 384);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // Kind 1: settings row for read-aloud notifications. The title 朗读通知 means
                // "read-aloud notification" and the subtitle means "allow controlling read-aloud
                // from the notification bar". Its action is a CompositeAction of variant 5 over
                // contentRequester and appContainer.
                ContentRequester contentRequester = (ContentRequester) first;
                AppContainer appContainer = (AppContainer) second;
                LazyItemScope lazyScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector icon = StatusIcons.notifications;
                    // The Outlined.Notifications vector is built from path commands only while
                    // StatusIcons.notifications is still null, and is then stored there. Later
                    // compositions reuse the stored vector instead of rebuilding the path.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        PathCommands path = PathSteps.startAt(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.close();
                        path.moveTo(16.0F, 17.0F);
                        path.lineTo(8.0F, 17.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        StatusIcons.notifications = icon;
                    }
                    boolean changed = composer.changedInstance(contentRequester) | composer.changedInstance(appContainer);
                    Object route = composer.nextSlot();
                    if (changed || route == empty) {
                        route = new CompositeAction(5, contentRequester, appContainer);
                        composer.updateValue(route);
                    }
                    ListRows.settingRow("朗读通知",
                            "允许在通知栏控制朗读", icon, route, null,
                            composer, 54, 16);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Kind 2: one settings category row. The icon follows the category's ordinal, the
                // title and subtitle come from the category, and SettingsComponents.trailingArrow
                // is passed as the trailing content.
                SettingsCategory category = (SettingsCategory) first;
                MutableState categoryState = (MutableState) second;
                LazyItemScope lazyScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector icon;
                    // Ordinals 0 to 5 each map to one icon, and any other ordinal throws
                    // NoFeature. A category constant beyond ordinal 5 therefore fails here until
                    // it gets its own case.
                    switch (category.ordinal()) {
                        case 0: {
                            icon = PagerIcons.icon();
                            break;
                        }
                        case 1: {
                            icon = AppIcons.palette;
                            // Palette icon, built once and cached in AppIcons.palette. Each of the
                            // four dots is a circle of radius 1.5 drawn as two half arcs. For
                            // example, the left dot moves to (6.5, 11.5), steps 1.5 left to (5,
                            // 11.5), arcs +3 and then −3 in x, giving a circle centred at (6.5,
                            // 11.5).
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black = ColorValues.black;
                                SolidColorBrush fill = new SolidColorBrush(black);
                                PathCommands path = PathSteps.startAt(12.0F, 22.0F);
                                path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                                path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                                path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                path.horizontalLineToRelative(-1.77F);
                                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                                path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                                path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                                path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                                path.close();
                                path.moveTo(12.0F, 4.0F);
                                path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                                path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                                path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                                path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                                path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                path.horizontalLineTo(16.0F);
                                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                SolidColorBrush leftDotFill = new SolidColorBrush(black);
                                ArrayList leftDot = new ArrayList<>(32);
                                leftDot.add(new MoveToNode(6.5F, 11.5F));
                                leftDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                                leftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                leftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, leftDot, leftDotFill);
                                SolidColorBrush upperLeftDotFill = new SolidColorBrush(black);
                                ArrayList upperLeftDot = new ArrayList<>(32);
                                upperLeftDot.add(new MoveToNode(9.5F, 7.5F));
                                upperLeftDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                                upperLeftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                upperLeftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, upperLeftDot, upperLeftDotFill);
                                SolidColorBrush upperRightDotFill = new SolidColorBrush(black);
                                ArrayList upperRightDot = new ArrayList<>(32);
                                upperRightDot.add(new MoveToNode(14.5F, 7.5F));
                                upperRightDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                                upperRightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                upperRightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, upperRightDot, upperRightDotFill);
                                SolidColorBrush rightDotFill = new SolidColorBrush(black);
                                ArrayList rightDot = new ArrayList<>(32);
                                rightDot.add(new MoveToNode(17.5F, 11.5F));
                                rightDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                                rightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                rightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, rightDot, rightDotFill);
                                icon = builder.build();
                                AppIcons.palette = icon;
                            }
                            break;
                        }
                        case 2: {
                            icon = AppIcons.brandIcon();
                            break;
                        }
                        case 3: {
                            icon = AppearanceIcons.icon();
                            break;
                        }
                        case 4: {
                            icon = TuneIcons.icon();
                            break;
                        }
                        case 5: {
                            icon = StatusIcons.infoIcon();
                            break;
                        }
                        default: {
                            throw new NoFeature();
                        }
                    }
                    String title = category.title;
                    String subtitle = category.subtitle;
                    // The row action is rebuilt when categoryState reports a change or when the
                    // category's ordinal differs from the value stored at this position.
                    boolean changed = composer.changed(categoryState) | composer.changedInt(category.ordinal());
                    Object defaultValue = composer.nextSlot();
                    if (changed || defaultValue == empty) {
                        defaultValue = new CompositeAction(4, category, categoryState);
                        composer.updateValue(defaultValue);
                    }
                    ListRows.settingRow(title, subtitle, icon, defaultValue, SettingsComponents.trailingArrow, composer, 24576, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Kind 3: sort button content. It shows the label of the category that matches
                // activeCategory, then a 4 dp spacer and an 18 dp sort icon.
                Iterable categories = (List) first;
                String activeCategory = (String) second;
                ButtonScope navigationScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(navigationScope, "$this$TextButton");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(navigationScope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Linear search for the first element whose d equals activeCategory.
                    // Intrinsics.areEqual is used, so a null activeCategory matches a null d. When
                    // nothing matches, match ends up null, label stays null, and the text shows an
                    // empty string.
                    Iterator iterator = categories.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((r8.k_2) match).d, activeCategory));
                    r8.k_2 info = (r8.k_2) match;
                    if (info != null) {
                        label = (String) info.e;
                    }
                    String name = label == null ? "" : label;
                    // The label gets weight 1 with fill set to false, and the spacer and icon
                    // follow it in the same row.
                    TextViews.text(name, navigationScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).labelMedium, composer, 0, 0, 131068);
                    LayoutModifiers.spacer(DpSizeHelper.width(modifier, 4), composer);
                    ImageVector sortIcon = SortIcons.sort;
                    // The Sort vector is built only while SortIcons.sort is null and is then
                    // cached there, so the path is assembled once per process.
                    if (sortIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        PathCommands path = new PathCommands(26);
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        Shortcuts.lineToTwiceAndClose(path, 21.0F, 6.0F, 3.0F, 6.0F);
                        PathSteps.moveToRelativeHV(path, 3.0F, 13.0F, 12.0F, -2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        sortIcon = builder.build();
                        SortIcons.sort = sortIcon;
                    }
                    IconViews.icon(sortIcon, null, DpSizeHelper.size(modifier, 18), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                // Kind 4: card for continuing the last read book. It is a column with 20 dp
                // padding and 12 dp spacing, holding the heading 继续上次的故事 ("continue the last
                // story"), the book title and the progress title. A row with a play icon and 继续阅读
                // ("continue reading") comes last.
                BookEntry lastRead = (BookEntry) first;
                Position progress = (Position) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier cardModifier = LayoutModifiers.padding(modifier, 20);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext columnContext = composer.currentCompositionContext();
                    Modifier columnModifier = ComposeWidgets.materializeModifier(cardModifier, composer);
                    // The column node is emitted by hand. The NodeSetter and NodeInitializer
                    // references are kept in locals so that the nested row node below can reuse
                    // them. Each startNode must be balanced by an end(true).
                    NodeFactory factory = ComposeNodeFactories.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerOps.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    ComposerOps.set(setLocals, columnContext, composer);
                    Integer hash = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    ComposerOps.setInt(composer, hash, setCompositeKeyHash);
                    NodeInitializer initNode = ComposeNodeFactories.initNode;
                    ComposerOps.setNode(composer, initNode);
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerOps.set(setModifier, columnModifier, composer);
                    CompositionLocalKey typeScale = LocalTypeScale.LOCAL;
                    TextViews.text("继续上次的故事", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScale)).labelLarge, composer, 6, 0, 131070);
                    TextViews.text(lastRead.book.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            ((TypeScale) composer.consume(typeScale)).titleLarge, composer, 0, 24576, 114686);
                    String description = progress.title;
                    // A blank progress title falls back to 已记录阅读位置 ("reading position saved"), so
                    // this line never shows an empty description.
                    TextViews.text(Strings.isBlank(description) ? "已记录阅读位置" : description, null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, ((TypeScale) composer.consume(typeScale)).bodyMedium, composer, 0, 24576, 114686);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext rowContext = composer.currentCompositionContext();
                    Modifier rowModifier = ComposeWidgets.materializeModifier(modifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerOps.set(setLocals, rowContext, composer);
                    Shortcuts.setHashAndNode(rowHashCode, composer, setCompositeKeyHash, composer, initNode);
                    ComposerOps.set(setModifier, rowModifier, composer);
                    ImageVector playIcon = ResultKt.playArrow;
                    // The PlayArrow vector is built the first time it is needed and is then cached
                    // in ResultKt.playArrow.
                    if (playIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        PathCommands path = new PathCommands(26);
                        path.moveTo(10.0F, 8.64F);
                        path.lineTo(15.27F, 12.0F);
                        path.lineTo(10.0F, 15.36F);
                        path.verticalLineTo(8.64F);
                        path.moveTo(8.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        PathSteps.relativeLineLineClose(path, 11.0F, -7.0F, 8.0F, 5.0F);
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        playIcon = builder.build();
                        ResultKt.playArrow = playIcon;
                    }
                    IconViews.icon(playIcon, null, null, 0L, composer, 48, 12);
                    TextViews.text("继续阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typeScale)).labelLarge, composer, 6, 0, 131070);
                    // The first end(true) closes the row node and the second closes the column
                    // node, matching the two startNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                // Kind 5: startup screen. It shows the brand icon, a heading, a line naming the
                // current step, a progress bar tagged "startup-progress", one row per step, and a
                // retry button when startup has failed.
                StartupState startup = (StartupState) first;
                Action onRetry = (Action) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$AppScrollColumn");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconViews.icon(AppIcons.brandIcon(), null, DpSizeHelper.size(modifier, 48), ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primary, composer, 432, 0);
                    float iconSize = 20;
                    LayoutModifiers.spacer(DpSizeHelper.height(modifier, iconSize), composer);
                    CompositionLocalKey typeScale = LocalTypeScale.LOCAL;
                    TextViews.text("正在打开 Selvetro", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((TypeScale) composer.consume(typeScale)).headlineSmall, composer, 6, 0, 131070);
                    float smallGap = 8;
                    LayoutModifiers.spacer(DpSizeHelper.height(modifier, smallGap), composer);
                    boolean failure = startup.failed;
                    AppStepState currentStep = startup.step;
                    // On failure, the line is the current step's title followed by 未完成，请重试。 ("not
                    // finished, please retry."). Otherwise it is the step's description.
                    TextViews.text(failure ? currentStep.title.concat("未完成，请重试。") : currentStep.description,
                            TestTagKt.testTag(modifier, "startup-current-step"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((TypeScale) composer.consume(typeScale)).bodyMedium, composer, 48, 0, 131068);
                    LayoutModifiers.spacer(DpSizeHelper.height(modifier, 24), composer);
                    // The progress callback is a ProgressLambda over startup. It is rebuilt when
                    // the startup object reports a change or the slot is empty.
                    boolean changed = composer.changed(startup);
                    Object progressState = composer.nextSlot();
                    if (changed || progressState == empty) {
                        progressState = new ProgressLambda(22, startup);
                        composer.updateValue(progressState);
                    }
                    ProgressIndicators.linearProgress((Action) progressState, TestTagKt.testTag(DpSizeHelper.fillMaxWidth(modifier, 1.0F), "startup-progress"), 0L, 0L, 0, 0.0F, null,
                            composer, 48, 124);
                    float sectionGap = 16;
                    LayoutModifiers.spacer(DpSizeHelper.height(modifier, sectionGap), composer);
                    composer.startReplaceGroup(1323896771);
                    // The step list holds every AppStepState in ALL except READY, kept in the
                    // order of ALL.
                    ArrayList steps = new ArrayList<>();
                    Iterator iterator = AppStepState.ALL.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if ((AppStepState) element != AppStepState.READY) {
                            steps.add(element);
                        }
                    }
                    int size = steps.size();
                    int index = 0;
                    while (index < size) {
                        Object item = steps.get(index);
                        index++;
                        AppStepState step = (AppStepState) item;
                        Modifier stepModifier = LayoutModifiers.paddingSymmetric(DpSizeHelper.fillMaxWidth(modifier, 1.0F), 0.0F, smallGap, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext rowContext = composer.currentCompositionContext();
                        Modifier rowModifier = ComposeWidgets.materializeModifier(stepModifier, composer);
                        NodeFactory factory = ComposeNodeFactories.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
                        ComposerOps.set(ComposeNodeFactories.setLocals, rowContext, composer);
                        ComposerOps.setInt(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
                        ComposerOps.setNode(composer, ComposeNodeFactories.initNode);
                        ComposerOps.set(ComposeNodeFactories.setModifier, rowModifier, composer);
                        // Steps with an ordinal below the current step's get a 20 dp done icon;
                        // the others show their 1-based number, so ordinal 3 shows "4". Each
                        // branch has its own replace group key, so the two kinds of leading
                        // content keep separate slots.
                        if (step.ordinal() < currentStep.ordinal()) {
                            composer.startReplaceGroup(-1322665263);
                            IconViews.icon(StatusIcons.doneIcon(), null, DpSizeHelper.size(modifier, iconSize), ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primary, composer, 432,
                                    0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1322661046);
                            TextViews.text(String.valueOf(step.ordinal() + 1), DpSizeHelper.width(modifier, iconSize), 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).labelLarge, composer, 48, 0, 131068);
                            composer.end(false);
                        }
                        String stepTitle = step.title;
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        CompositionLocalKey stepTypeScale = LocalTypeScale.LOCAL;
                        TextViews.text(stepTitle, weightModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(stepTypeScale)).bodyMedium,
                                composer, 0, 0, 131068);
                        // Status text per step, shown here for current ordinal 2. Ordinals 0 and 1
                        // read 已完成 ("done"). Ordinal 2 reads 正在加载 ("loading"), or 待重试 ("awaiting
                        // retry") when startup failed. Higher ordinals read 等待中 ("waiting").
                        String stepStatus = step.ordinal() < currentStep.ordinal() ? "已完成"
                                : step == currentStep ? failure ? "待重试" : "正在加载"
                                : "等待中";
                        TextStyle statusStyle = ((TypeScale) composer.consume(stepTypeScale)).labelMedium;
                        TextViews.text(stepStatus, null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        // Closes this step's row node. The replace group opened before the loop is
                        // closed after the loop ends.
                        composer.end(true);
                    }
                    composer.end(false);
                    // The retry button appears only on failure. The else branch opens an empty
                    // group under its own key, so both outcomes leave one group at this position
                    // for the end call below.
                    if (failure) {
                        composer.startReplaceGroup(1323927256);
                        ComposeWidgets.button(onRetry, LayoutModifiers.paddingEach(DpSizeHelper.fillMaxWidth(modifier, 1.0F), 0.0F, sectionGap, 0.0F, 0.0F, 13), false, null, null,
                                null, null, null, StartupContent.retryLabel, composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(-1910711667);
                    }
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                // Kind 6: returns a Modifier instead of Unit and does not read p1 or p3. It wraps
                // targetProvider in a derived state, animates a PackedOffset toward that state's
                // value, and passes a position lambda over the animation state to applyOffset,
                // whose result it returns.
                Action targetProvider = (Action) first;
                Function1 applyOffset = (Function1) second;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(759876635);
                Object stateSlot = composer.nextSlot();
                // The derived state and the animator are each created once, on the pass where
                // their slot is empty, and then kept. The animator starts at the derived state's
                // value at that moment and uses the converter and threshold from
                // MagnifierDefaults.
                if (stateSlot == empty) {
                    stateSlot = ComposerOps.derivedState(targetProvider);
                    composer.updateValue(stateSlot);
                }
                State targetState = (State) stateSlot;
                Object animatorSlot = composer.nextSlot();
                if (animatorSlot == empty) {
                    long initialValue = ((PackedOffset) targetState.getValue()).value;
                    PackedOffset initialOffset = new PackedOffset(initialValue);
                    ValueConverter converter = MagnifierDefaults.converter;
                    long threshold = MagnifierDefaults.threshold;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    animatorSlot = new AnimatedValue(initialOffset, converter, thresholdOffset, 8);
                    composer.updateValue(animatorSlot);
                }
                AnimatedValue animator = (AnimatedValue) animatorSlot;
                boolean animatorChanged = composer.changedInstance(animator);
                Object effectSlot = composer.nextSlot();
                if (animatorChanged || effectSlot == empty) {
                    // The effect runner receives targetState and animator and is rebuilt only when
                    // a different animator instance appears. launchedEffect is given the constant
                    // Unit value as its key.
                    effectSlot = new ComposeLambdaRunner(targetState, animator, null, 15);
                    composer.updateValue(effectSlot);
                }
                ComposerOps.launchedEffect((Function2) effectSlot, unit, composer);
                AnimationValueState animationState = animator.state;
                boolean stateChanged = composer.changed(animationState);
                Object positionSlot = composer.nextSlot();
                if (stateChanged || positionSlot == empty) {
                    positionSlot = new AnimatedPositionLambda(animationState, 0);
                    composer.updateValue(positionSlot);
                }
                // applyOffset receives a lambda that reads animationState, cached until that state
                // reports a change; its result is the value this kind returns. The replace group
                // opened at the start is closed just before returning.
                Modifier offsetModifier = (Modifier) applyOffset.invoke((Action) positionSlot);
                composer.end(false);
                return offsetModifier;
            }
            case 7:
                return logoutMenuContent(p1, p2, p3);
            case 8: {
                // Kind 8: a menu that buildMenu fills into a MenuBuilder. The builder is stored
                // once in a slot and then shown with menuState.
                Function1 buildMenu = (Function1) first;
                MenuState menuState = (MenuState) second;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object builderSlot = composer.nextSlot();
                    if (builderSlot == empty) {
                        builderSlot = new MenuBuilder();
                        composer.updateValue(builderSlot);
                    }
                    MenuBuilder menuBuilder = (MenuBuilder) builderSlot;
                    // The stored builder is reused on every pass, so its entries are cleared
                    // before buildMenu fills it again. Without the clear, entries added on an
                    // earlier pass would stay alongside the new ones.
                    menuBuilder.entries.clear();
                    buildMenu.invoke(menuBuilder);
                    menuBuilder.show(menuState, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9:
                return readButtonContent(p1, p2, p3);
            case 10:
                return saveButtonContent(p1, p2, p3);
            case 11:
                return forumScreenContent(p1, p2, p3);
            case 12:
                return pageSelectorItem(p1, p2, p3);
            case 13:
                return originalToggleContent(p1, p2, p3);
            case 14:
                return communityRulesContent(p1, p2, p3);
            case 15:
                return permissionCardContent(p1, p2, p3);
            case 16:
                return strikePageSelectorItem(p1, p2, p3);
            case 17:
                return bottomSheetContent(p1, p2, p3);
            case 18:
                return errorSnackbarContent(p1, p2, p3);
            case 19:
                return optionsMenuContent(p1, p2, p3);
            case 20:
                return hotNovelsHeader(p1, p2, p3);
            case 21:
                return discoverActions(p1, p2, p3);
            case 22:
                return searchScreenContent(p1, p2, p3);
            case 23:
                return candidateChips(p1, p2, p3);
            case 24:
                return webSourceChips(p1, p2, p3);
            case 25:
                return deleteButtonContent(p1, p2, p3);
            default: {
                // Picks the pager snap bound from the fling velocity and the current drag offset.
                PagerModel pager = (DefaultPagerModel) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // In this branch the three arguments are the fling velocity and the two candidate
                // bounds, all as Floats. The result is one of those two bounds, returned as the
                // snap target.
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                // forward is inverted when the pager is not vertical and the layout direction is
                // not Ltr. Vertical pagers and Ltr horizontal pagers keep the value that
                // isScrollingForward gave.
                boolean forward = PagerMath.isScrollingForward(pager, velocity);
                if (pager.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pager.layoutInfo().pageSize;
                float offsetFraction;
                // A zero page size yields a fraction of 0 instead of an infinite or NaN division
                // result, and with it an overflow of 0.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = PagerMath.dragDelta(pager) / pageSize;
                }
                // overflow is the fractional part, truncated toward zero so that it keeps its
                // sign. For example, a drag of −170 px on 100 px pages gives fraction −1.7 and
                // overflow −0.7, whose magnitude is over 0.5.
                float overflow = offsetFraction - (int) offsetFraction;
                ScreenDensity density = pager.density;
                // A fling counts only when |velocity| reaches the minimum fling velocity converted
                // to px. Then a positive velocity sets direction 1 and a non-positive one sets
                // direction 2; below the minimum, the direction stays 0.
                if (!(Math.abs(velocity) < density.toPx(SnapDefaults.minFlingVelocity))) {
                    if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                // With no fling, the lower bound is chosen in three cases, checked in order.
                // First, the overflow is beyond half a page and the pager is not moving forward.
                // Second, the offset reached the positional threshold and forward holds. Third,
                // neither applies and the lower bound is the nearer one. With 400 px per page and
                // a 56 px threshold, the cutoff is min(56, 200) / 400 = 0.14, so fraction 0.2
                // moving forward picks lower.
                if (flingDirection == 0) {
                    if (Math.abs(overflow) > 0.5F ? !forward
                            : Math.abs(offsetFraction) >= Math.abs(Math.min(pager.density.toPx(PagerThresholds.positional), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? forward
                            : Math.abs(lowerBound) < Math.abs(upperBound)) {
                        upperBound = lowerBound;
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection == 2) {
                        upperBound = lowerBound;
                    } else {
                        upperBound = 0.0F;
                    }
                }
                return upperBound;
            }
        }
    }

    /**
     * Shorthand constructor that fixes kind 7, the logout menu item, with first as the logout
     * action and second as the selection state.
     */
    public ComposeSlotLambda(Action first, MutableState second) {
        kind = 7;
        this.second = second;
        this.first = first;
    }
}
