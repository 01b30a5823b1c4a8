/*
 * Dispatches one callback object to many UI call sites: text-field menus and key commands, shelf
 * drag-reordering, reading-progress and note remapping inside BookshelfState, forum actions,
 * image-load events, badge placement, and drawer, auto-scroll and decay-scroll animations. A
 * constructor fixes caseId and fills the three captured slots, and none of these fields changes
 * afterwards. On each call, invoke branches on caseId, casts the captured slots and the argument
 * to the types that branch expects, and returns either Unit or a computed value such as a new
 * BookshelfState or a disposer. The longer bodies live in private helpers that invoke delegates
 * to. Several branches write to holders the caller passed in (Ref objects, MutableValue,
 * IntHolder), so one instance can carry state from one call to the next through them.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.shelf.BookTaskCoroutine;
import app.shelf.ReorderController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import material.DrawerController;
import material.HideLambda;

// One Function1 class serving many call sites: caseId picks the body, the three captured fields hold its inputs.
public final class DispatchLambda implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch of invoke. The caller must
     * pair it with captured values of the matching types, because each branch casts them without
     * checking first.
     */
    public final int caseId;
    /**
     * The three captured slots have no fixed meaning. Each branch gives them its own types and
     * order, and the constructors decide which argument lands in which slot.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Builds the case-19 decay-scroll frame callback. lastValue goes to capturedA, the scroll
     * handle to capturedB and the velocity holder to capturedC, and flingConfig is not stored in
     * any field.
     */
    public DispatchLambda(Ref.FloatRef lastValue, scrolling.ScrollHandle scrollHandle, Ref.FloatRef velocity,
            scrolling.FlingConfig flingConfig) {
        caseId = 19;
        capturedA = lastValue;
        capturedB = scrollHandle;
        capturedC = velocity;
    }

    /**
     * Fills a text-field context menu for a SelectionManager in capturedA, a launch scope in
     * capturedB and an Android Context in capturedC. Each item is added only when its condition
     * holds for the current text value. Labels come from string resources looked up through the
     * Context, and the item sequence is wrapped in separators.
     */
    private final Object buildTextMenu(Object arg) {
        textselection.SelectionManager manager = (textselection.SelectionManager) capturedA;
        coroutines.LaunchScope scope = (coroutines.LaunchScope) capturedB;
        Context context = (Context) capturedC;
        menus.MenuBuilder builder = (menus.MenuBuilder) arg;
        // Opening separator. Together with the closing one, it sets the menu's own items apart
        // from entries added around them.
        builder.addSeparator();
        textfield.MenuItemKind cut = textfield.MenuItemKind.Cut;
        // Cut needs a non-collapsed selection, an editable field, a visual transformation that is
        // not a MaskingTransformation, and a clipboard. For example, a masked field with "abc"
        // fully selected gets no Cut item.
        boolean canCut = !textlayout.SelectionRange.isCollapsed(manager.textValue().selection) && manager.isEditable()
                && !(manager.visualTransformation instanceof textinput.MaskingTransformation)
                && manager.clipboard != null;
        // The click chain for each item is built the same way: a SelectionActionLambda whose int
        // picks the operation (0 here, 1 for copy, 2 for paste) is wrapped in a ClickLambda with
        // the captured scope and then in a MenuActionLambda. The chain is created even when the
        // item is then skipped.
        textselection.SelectionActionLambda cutAction = new textselection.SelectionActionLambda(manager, null, 0);
        ClickLambda cutClick = new ClickLambda(scope, cutAction);
        Resources resources = context.getResources();
        textselection.MenuActionLambda onCut = new textselection.MenuActionLambda(cutClick, null, 1);
        if (canCut) {
            menuitems.MenuItems.addItem(builder, cut.key(), resources.getString(cut.labelRes()), cut.icon(), onCut);
        }
        textfield.MenuItemKind copy = textfield.MenuItemKind.Copy;
        // Copy uses the same rule as Cut without the editable check, so a read-only field with a
        // selection still offers Copy.
        boolean canCopy = !textlayout.SelectionRange.isCollapsed(manager.textValue().selection)
                && !(manager.visualTransformation instanceof textinput.MaskingTransformation)
                && manager.clipboard != null;
        textselection.SelectionActionLambda copyAction = new textselection.SelectionActionLambda(manager, null, 1);
        ClickLambda copyClick = new ClickLambda(scope, copyAction);
        Resources resources1 = context.getResources();
        textselection.MenuActionLambda onCopy = new textselection.MenuActionLambda(copyClick, null, 1);
        if (canCopy) {
            menuitems.MenuItems.addItem(builder, copy.key(), resources1.getString(copy.labelRes()), copy.icon(),
                    onCopy);
        }
        textfield.MenuItemKind paste = textfield.MenuItemKind.Paste;
        // Paste reads the manager's canPaste state and casts it to Boolean, so that state must
        // hold a non-null Boolean here. It also requires an editable field and a clipboard.
        boolean canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue()
                && manager.clipboard != null;
        textselection.SelectionActionLambda pasteAction = new textselection.SelectionActionLambda(manager, null, 2);
        ClickLambda pasteClick = new ClickLambda(scope, pasteAction);
        Resources resources2 = context.getResources();
        textselection.MenuActionLambda onPaste = new textselection.MenuActionLambda(pasteClick, null, 1);
        if (canPaste) {
            menuitems.MenuItems.addItem(builder, paste.key(), resources2.getString(paste.labelRes()), paste.icon(),
                    onPaste);
        }
        textfield.MenuItemKind selectAll = textfield.MenuItemKind.SelectAll;
        // Select All appears whenever the selection length differs from the text length. With text
        // "hello" and a selection of length 2, 2 != 5 and the item is shown. Once all five
        // characters are selected it is hidden. Empty text with a collapsed selection gives 0 ==
        // 0, so it is hidden.
        boolean canSelectAll = textlayout.SelectionRange.length(manager.textValue().selection) != manager.textValue().annotatedText.text
                .length();
        textselection.SelectionLambda selectAllDone = new textselection.SelectionLambda(manager, 0);
        textselection.SelectionLambda selectAllAction = new textselection.SelectionLambda(manager, 1);
        Resources resources3 = context.getResources();
        // Select All is the one item with a second lambda: selectAllAction is the action, and
        // selectAllDone (SelectionLambda id 0) goes in the slot that the other items leave null.
        textselection.MenuActionLambda onSelectAll = new textselection.MenuActionLambda(selectAllAction,
                selectAllDone, 1);
        if (canSelectAll) {
            menuitems.MenuItems.addItem(builder, selectAll.key(), resources3.getString(selectAll.labelRes()),
                    selectAll.icon(), onSelectAll);
        }
        textfield.MenuItemKind autofill = textfield.MenuItemKind.Autofill;
        // Autofill is offered only for an editable field whose selection is collapsed, the reverse
        // of the Cut and Copy selection condition.
        boolean canAutofill = manager.isEditable()
                && textlayout.SelectionRange.isCollapsed(manager.textValue().selection);
        textselection.SelectionLambda autofillAction = new textselection.SelectionLambda(manager, 2);
        Resources resources4 = context.getResources();
        textselection.MenuActionLambda onAutofill = new textselection.MenuActionLambda(autofillAction, null, 1);
        if (canAutofill) {
            menuitems.MenuItems.addItem(builder, autofill.key(), resources4.getString(autofill.labelRes()),
                    autofill.icon(), onAutofill);
        }
        builder.addSeparator();
        return Unit.INSTANCE;
    }

    /**
     * Handles one forum menu choice by its enum ordinal. Ordinals 0 and 4 navigate, 1 to 3 run
     * actions through the container, and 5 launches a background task. pageState and scrollState
     * are handed to the lambdas that need them.
     */
    private final Object handleForumAction(Object arg) {
        app.chapter.AppContainer container = (app.chapter.AppContainer) capturedC;
        values.IntHolder pageState = (values.IntHolder) capturedA;
        values.IntHolder scrollState = (values.IntHolder) capturedB;
        app.forum.ForumAction action = (app.forum.ForumAction) arg;
        Intrinsics.checkNotNullParameter(action, "action");
        int ordinal = action.ordinal();
        // The nested checks test ordinals 0 through 5 in turn. Any other ordinal reaches the
        // NoBranchException, so adding an enum constant without handling it here makes this method
        // throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new errors.NoBranchException();
                            }
                            // Launches a BookTaskCoroutine (variant 6) that gets the container,
                            // pageState and scrollState, together with a fixed message string and
                            // the flag value 2.
                            app.chapter.AppContainer.launchTask(container, "\u5df2\u9000\u51fa\u8bba\u575b\u767b\u5f55",
                                    new BookTaskCoroutine(container, pageState, scrollState, null, 6), 2);
                        } else {
                            container.navigate("forum-rules", false);
                        }
                    } else {
                        container.runAction(new app.tasks.TaskLambda(9, container));
                    }
                } else {
                    // Ordinals 1 and 2 run the same ForumStateLambda over pageState and
                    // scrollState, differing only in its last argument (0 or 1).
                    container.runAction(new app.forum.ForumStateLambda(pageState, scrollState, 1));
                }
            } else {
                container.runAction(new app.forum.ForumStateLambda(pageState, scrollState, 0));
            }
        } else {
            container.navigate("forum-login", false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument is a position in the captured categories list, and that entry's id becomes the
     * selected category. loadedItems is cleared only when the selection really changes, so tapping
     * the already selected category keeps the loaded items.
     */
    private final Object selectCategory(Object arg) {
        ArrayList categories = (ArrayList) capturedA;
        values.MutableValue selectedId = (values.MutableValue) capturedB;
        values.MutableValue loadedItems = (values.MutableValue) capturedC;
        // The Integer argument is unboxed as a list index, so a position outside the list makes
        // ArrayList.get throw IndexOutOfBoundsException.
        long id = ((app.data.model.ForumCategory) categories.get((Integer) arg)).id;
        Long value = (Long) selectedId.getValue();
        // A null current selection counts as a change. For example, with selectedId null and id
        // 42, the selection becomes 42 and loadedItems is reset to EmptyValues.INSTANCE.
        if (value == null || id != value.longValue()) {
            selectedId.setValue(id);
            loadedItems.setValue(collections.EmptyValues.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Records the loaded image's size and clears both the loading and failed flags. The three
     * holders are captured as A, B and C.
     */
    private final Object onImageLoaded(Object arg) {
        values.MutableValue imageSize = (values.MutableValue) capturedA;
        values.MutableValue loading = (values.MutableValue) capturedB;
        values.MutableValue failed = (values.MutableValue) capturedC;
        images.ImageSuccess success = (images.ImageSuccess) arg;
        Intrinsics.checkNotNullParameter(success, "it");
        Drawable drawable = success.result.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Both dimensions are clamped to at least 1. Android drawables report -1 when they have no
        // intrinsic size, so such a drawable ends up recorded as 1 x 1 instead of a negative or
        // zero size.
        float width = intrinsicWidth < 1 ? 1 : intrinsicWidth;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        float height = intrinsicHeight >= 1 ? intrinsicHeight : 1;
        // width in the high 32 bits, height in the low 32 bits
        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The packed long holds the raw float bits of both dimensions. For a 200 x 100 image, the
        // float bits of 200.0 sit in the high word and those of 100.0 in the low word.
        imageSize.setValue(new geometry.SizeValue(packed));
        Boolean no = Boolean.FALSE;
        // One Boolean.FALSE instance is written to both flags, so after a success neither loading
        // nor failed stays true.
        loading.setValue(no);
        failed.setValue(no);
        return Unit.INSTANCE;
    }

    /**
     * Places an anchor at the origin and a badge over its top-right corner. The offsets depend on
     * whether the badge is wider than the dot size. Optional alignment lines in the placement
     * scope can pull the badge further left or further down.
     */
    private final Object placeBadge(Object arg) {
        layout.PlacedItem badge = (layout.PlacedItem) capturedA;
        units.DensityScope density = (layout.MeasureContext) capturedB;
        layout.PlacedItem anchor = (layout.PlacedItem) capturedC;
        layout.PlacementScope scope = (layout.PlacementScope) arg;
        boolean large;
        // A badge wider than DOT_SIZE converted to pixels counts as large, for example a badge
        // holding a number. A badge exactly at or under that width uses the small offset on both
        // axes.
        if (badge.width > density.toPx(dimens.BadgeSizes.DOT_SIZE)) {
            large = true;
        } else {
            large = false;
        }
        float horizontalOffset = large ? material.BadgeLayout.LARGE_HORIZONTAL_OFFSET
                : material.BadgeLayout.SMALL_OFFSET;
        float verticalOffset = large ? material.BadgeLayout.LARGE_VERTICAL_OFFSET : material.BadgeLayout.SMALL_OFFSET;
        // The anchor is placed first at (0, 0), so the badge coordinates below are relative to the
        // anchor's top-left corner.
        layout.PlacementScope.place(scope, anchor, 0, 0);
        // x is the smaller of the anchor width minus the horizontal offset and RIGHT_LINE minus
        // the badge width. Without that line the default +infinity casts to Integer.MAX_VALUE, so
        // the first term wins. For example, anchor width 48 px with an 8 px offset puts x at 40.
        int x = Math.min(anchor.width - density.toPx(horizontalOffset),
                (int) scope.lineOrDefault(material.BadgeLayout.RIGHT_LINE, Float.POSITIVE_INFINITY) - badge.width);
        int top = -badge.height;
        // y starts at the vertical offset minus the badge height, so the badge rises above the
        // anchor. The max with TOP_LINE keeps it from going higher than that line. Without that
        // line the default -infinity casts to Integer.MIN_VALUE, which never wins. For example,
        // height 16 px with a 6 px offset gives y = -10.
        layout.PlacementScope.place(scope, badge, x, Math.max(density.toPx(verticalOffset) + top,
                (int) scope.lineOrDefault(material.BadgeLayout.TOP_LINE, Float.NEGATIVE_INFINITY)));
        return Unit.INSTANCE;
    }

    /**
     * Animates the drawer toward the float target passed as the argument by launching a coroutine
     * in the captured scope. The caller's onFinished callback is passed on to the completion
     * handler.
     */
    private final Object animateDrawer(Object arg) {
        coroutines.LaunchScope scope = (coroutines.LaunchScope) capturedA;
        DrawerController drawer = (DrawerController) capturedB;
        Function0 onFinished = (Function0) capturedC;
        float floatValue = (Float) arg;
        // onCompletion attaches a HideLambda that gets the drawer and onFinished, so it runs after
        // the launched animation job completes.
        coroutines.Launcher.launch(scope, null, null, new transitions.AnimateLambda(drawer, floatValue, null, 3), 3)
                .onCompletion(new HideLambda(drawer, onFinished, 1));
        return Unit.INSTANCE;
    }

    /**
     * Requests focus for the target through onFocus and the platform handle only when the Integer
     * argument is above zero. Zero and negative values do nothing.
     */
    private final Object focusWhenPositive(Object arg) {
        Function1 onFocus = (Function1) capturedA;
        app.input.ContentModifier target = (app.input.ContentModifier) capturedB;
        platform.PlatformHandle keyboard = (platform.PlatformHandle) capturedC;
        if (((Integer) arg).intValue() > 0) {
            app.reorder.UiHelpers.requestFocus(onFocus, target, keyboard);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the captured slots and the argument to the types expected by this instance's caseId.
     * Passing an argument of another type fails with ClassCastException at the branch's first
     * cast.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                app.data.model.PendingAction action = (app.data.model.PendingAction) capturedA;
                app.session.SessionBinding owner = (app.session.SessionBinding) capturedB;
                app.chapter.AppContainer container = (app.chapter.AppContainer) capturedC;
                app.data.model.BookshelfState state = (app.data.model.BookshelfState) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                // Case 0 applies a pending action to bookshelf state only for the session that
                // created it. The binding current at call time is read from the container's
                // session manager.
                app.session.SessionBinding current = container.services.sessionManager().currentBinding();
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The update is applied only if the captured owner equals the current binding and
                // its account equals the action's ownerId. Otherwise the incoming state object is
                // returned unchanged, so a stale action after an account switch has no effect.
                return owner.equals(current) && Intrinsics.areEqual(owner.account, action.ownerId)
                        ? reducers.StateReducers.applyUpdate(state, new StateUpdateLambda(20, action, owner))
                        : state;
            }
            case 1: {
                app.chapter.AppContainer container = (app.chapter.AppContainer) capturedC;
                String first = (String) capturedA;
                values.IntHolder second = (values.IntHolder) capturedB;
                String title = (String) arg;
                Intrinsics.checkNotNullParameter(title, "title");
                // Case 1 launches an ActionContinuation (variant 4) with the captured string and
                // IntHolder and the title received as the argument. The task is launched without a
                // message and with flag value 3.
                app.chapter.AppContainer.launchTask(container, null,
                        new ActionContinuation(container, first, title, second, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) capturedA;
                Map isLoading = (Map) capturedB;
                app.chapter.AppContainer container = (app.chapter.AppContainer) capturedC;
                lazylist.ListScope $this$AppLazyColumn = (lazylist.ListScope) arg;
                Intrinsics.checkNotNullParameter($this$AppLazyColumn, "$this$AppLazyColumn");
                // Case 2 fills a lazy column. An empty items list adds one placeholder item first.
                // items is still called afterwards with size 0, which adds no rows.
                if (items.isEmpty()) {
                    lazylist.ListScope.item($this$AppLazyColumn, null, app.shelf.ShelfComposables.EMPTY_PLACEHOLDER,
                            3);
                }
                selectors.SelectorLambda keySelector = new selectors.SelectorLambda(16);
                selectors.SelectorLambda typeSelector = new selectors.SelectorLambda(12);
                int size = items.size();
                // Keys and content types are looked up per index through IndexLambda over the same
                // items list, so items must not change length between this call and the list
                // reading those indices.
                IndexLambda keyOf = new IndexLambda(6, keySelector, items);
                IndexLambda typeOf = new IndexLambda(7, typeSelector, items);
                ItemContentLambda content = new ItemContentLambda(items, isLoading, container);
                // Row content gets the items list, the loading map and the container through
                // ItemContentLambda and is wrapped in a RestartableLambda with a fixed key.
                $this$AppLazyColumn.items(size, keyOf, typeOf,
                        new composables.RestartableLambda(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 3: {
                ReorderController this$0 = (ReorderController) capturedA;
                String key = (String) capturedB;
                values.MutableValue isDragging$delegate = (values.MutableValue) capturedC;
                geometry.OffsetValue startPosition = (geometry.OffsetValue) arg;
                // Case 3 starts a drag for a row identified by key. isDragging is reset to false
                // before any lookup, so it ends up false even when no drag starts.
                isDragging$delegate.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(key, "key");
                // Linear search for the first row whose saved card reference has this key. When
                // nothing matches, row becomes null and no drag starts.
                Iterator rowIterator = this$0.rows.iterator();
                Object row;
                do {
                    if (!rowIterator.hasNext()) {
                        row = null;
                        break;
                    }
                    row = rowIterator.next();
                } while (!Intrinsics.areEqual(((app.shelf.ShelfRowItem) row).saved.card.ref.key(), key));
                app.shelf.ShelfRowItem source = (app.shelf.ShelfRowItem) row;
                if (source != null) {
                    app.data.model.BookEntry parent = source.parent;
                    // Only rows with a parent entry take part, and the row must also be visible in
                    // the list layout. Its on-screen offset and size seed the drag.
                    if (parent != null) {
                        Iterator visibleIterator = ((Iterable) this$0.listState.layoutInfo().visibleItems).iterator();
                        Object visible;
                        do {
                            if (!visibleIterator.hasNext()) {
                                visible = null;
                                break;
                            }
                            visible = visibleIterator.next();
                        } while (!((lazylist.ItemInfo) visible).key.equals(key));
                        lazylist.ItemInfo target = (lazylist.ItemInfo) visible;
                        if (target != null) {
                            // orderState is written before the size check, so an order with fewer
                            // than two entries is still stored even though no drag begins.
                            List originalOrder = this$0.computeOrder(key);
                            this$0.orderState.setValue(originalOrder);
                            // At least two entries are needed to reorder. The drag then starts at
                            // the visible item's offset, with zero accumulated delta, no target
                            // key, and draggingKey set last.
                            if (this$0.currentOrder().size() >= 2) {
                                this$0.draggedParentKey = parent.card.ref.key();
                                float startOffset = target.offset;
                                this$0.dragOffset.set(startOffset);
                                this$0.itemSize = target.size;
                                this$0.dragDelta = 0.0F;
                                this$0.targetKey = null;
                                this$0.draggingKey.setValue(key);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Ref.BooleanRef holderFlag = (Ref.BooleanRef) capturedA;
                textlayout.StyledRange _previous = (textlayout.StyledRange) capturedB;
                textlayout.TextStyleSpec _fallbackStyle = (textlayout.TextStyleSpec) capturedC;
                textlayout.StyledRange newInput = (textlayout.StyledRange) arg;
                textlayout.StyledRange result;
                // Case 4 is a mapping step in which holderFlag carries state between calls. It
                // becomes true after an input equal to _previous, so only the range right after
                // such an input can be rewritten.
                if (holderFlag.element) {
                    Object vis = newInput.item;
                    int end = newInput.end;
                    int start = newInput.start;
                    // That following range is replaced only when its item is a TextStyleSpec and
                    // it covers exactly the same start and end as _previous. It then gets
                    // _fallbackStyle, or a freshly built spec when the fallback is null.
                    if (vis instanceof textlayout.TextStyleSpec && start == _previous.start && end == _previous.end) {
                        result = new textlayout.StyledRange(start, end,
                                _fallbackStyle == null
                                ? new textlayout.TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65535) : _fallbackStyle);
                    } else {
                        result = newInput;
                    }
                } else {
                    result = newInput;
                }
                // The flag is updated after the result is chosen. For inputs R0 equal to _previous
                // and then R1 with the same bounds, R0 passes through and sets the flag, and R1 is
                // the range that gets restyled.
                holderFlag.element = _previous.equals(newInput);
                return result;
            }
            case 5: {
                editing.EditProcessor compiledCache = (editing.EditProcessor) capturedA;
                Function1 callback = (Function1) capturedB;
                Ref.ObjectRef latestMatcherHolder = (Ref.ObjectRef) capturedC;
                List chars = (List) arg;
                // Case 5 turns a list of commands into a new field value through the edit
                // processor. The input session stored in the holder, if there is one, is told
                // first, and then the callback receives the same value.
                textinput.InputSession old = (textinput.InputSession) latestMatcherHolder.element;
                textinput.FieldValue newMatcher = compiledCache.apply(chars);
                if (old != null) {
                    // updateState gets null as the old value. It is skipped when the holder has no
                    // session yet.
                    old.updateState(null, newMatcher);
                }
                callback.invoke(newMatcher);
                return Unit.INSTANCE;
            }
            case 6: {
                textfield.KeyCommand action = (textfield.KeyCommand) capturedA;
                textfield.KeyHandler cb = (textfield.KeyHandler) capturedB;
                Ref.BooleanRef holderFlag = (Ref.BooleanRef) capturedC;
                textselection.PreparedSelection bridge = (textselection.PreparedSelection) arg;
                // Case 6 runs one key command against the prepared selection by the command's
                // ordinal. Clipboard commands go through the handler's selection manager, and
                // edits that produce command lists are passed to cb.apply.
                switch (action.ordinal()) {
                    case 0:
                        // Clearing cachedX first drops the remembered column used for vertical
                        // moves, so a later Up or Down starts from the new horizontal position.
                        bridge.selectionState.cachedX = null;
                        if (bridge.content.text.length() > 0) {
                            if (textlayout.SelectionRange.isCollapsed(bridge.selection)) {
                                bridge.moveCursorLeft();
                                break;
                            }
                            // A non-collapsed selection is collapsed instead of moved. Left goes
                            // to the visual left edge: min in left-to-right text and max
                            // otherwise. For a selection from 3 to 7 in LTR text, the cursor lands
                            // at 3.
                            if (bridge.isLtr()) {
                                int min = textlayout.SelectionRange.min(bridge.selection);
                                bridge.setSelection(min, min);
                                break;
                            }
                            int max = textlayout.SelectionRange.max(bridge.selection);
                            bridge.setSelection(max, max);
                        }
                        break;
                    case 1:
                        bridge.selectionState.cachedX = null;
                        if (bridge.content.text.length() > 0) {
                            if (textlayout.SelectionRange.isCollapsed(bridge.selection)) {
                                bridge.moveCursorRight();
                                break;
                            }
                            if (bridge.isLtr()) {
                                int max2 = textlayout.SelectionRange.max(bridge.selection);
                                bridge.setSelection(max2, max2);
                                break;
                            }
                            int min2 = textlayout.SelectionRange.min(bridge.selection);
                            bridge.setSelection(min2, min2);
                        }
                        break;
                    case 2:
                        bridge.moveCursorNextWord();
                        break;
                    case 3:
                        bridge.moveCursorPrevWord();
                        break;
                    case 4:
                        bridge.moveCursorNextParagraph();
                        break;
                    case 5:
                        bridge.moveCursorPrevParagraph();
                        break;
                    case 6:
                        bridge.moveCursorToLineStart();
                        break;
                    case 7:
                        bridge.moveCursorToLineEnd();
                        break;
                    case 8:
                        bridge.moveCursorToLineLeftSide();
                        break;
                    case 9:
                        bridge.moveCursorToLineRightSide();
                        break;
                    case 10:
                        bridge.moveCursorUp();
                        break;
                    case 11:
                        bridge.moveCursorDown();
                        break;
                    // Ordinals 12 and 48 are recognised but deliberately do nothing. Only ordinals
                    // above 48 reach the NoBranchException at the end.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        bridge.moveCursorPageUp();
                        break;
                    case 14:
                        bridge.moveCursorPageDown();
                        break;
                    case 15:
                        bridge.moveCursorToHome();
                        break;
                    case 16:
                        bridge.moveCursorToEnd();
                        break;
                    case 17: {
                        // Copy is called with false. Cut and paste below also go straight to the
                        // selection manager and do not touch bridge.
                        cb.selectionManager.copy(false);
                        break;
                    }
                    case 18:
                        cb.selectionManager.paste();
                        break;
                    case 19:
                        cb.selectionManager.cut();
                        break;
                    case 20: {
                        // Each delete command produces an edit list only when deleteIfSelectedOr
                        // returns one. A null result means nothing to delete, and cb.apply is
                        // skipped.
                        List l1 = bridge.deleteIfSelectedOr(new selectors.SelectorLambda(28));
                        if (l1 != null) {
                            cb.apply(l1);
                        }
                        break;
                    }
                    case 21: {
                        List l12 = bridge.deleteIfSelectedOr(new selectors.SelectorLambda(29));
                        if (l12 != null) {
                            cb.apply(l12);
                        }
                        break;
                    }
                    case 22: {
                        List l2 = bridge.deleteIfSelectedOr(new textfield.DeleteLambda(0));
                        if (l2 != null) {
                            cb.apply(l2);
                        }
                        break;
                    }
                    case 23: {
                        List l3 = bridge.deleteIfSelectedOr(new textfield.DeleteLambda(1));
                        if (l3 != null) {
                            cb.apply(l3);
                        }
                        break;
                    }
                    case 24: {
                        List l4 = bridge.deleteIfSelectedOr(new textfield.DeleteLambda(2));
                        if (l4 != null) {
                            cb.apply(l4);
                        }
                        break;
                    }
                    case 25: {
                        List l5 = bridge.deleteIfSelectedOr(new textfield.DeleteLambda(3));
                        if (l5 != null) {
                            cb.apply(l5);
                        }
                        break;
                    }
                    case 26: {
                        // Select All selects from 0 to the text length only when there is text, so
                        // an empty field keeps its selection.
                        bridge.selectionState.cachedX = null;
                        textlayout.StyledText state = bridge.content;
                        if (state.text.length() > 0) {
                            bridge.setSelection(0, state.text.length());
                        }
                        break;
                    }
                    // Ordinals 27 to 42 repeat the plain cursor moves and then call
                    // selectMovement, which turns each move into a selection change.
                    case 27:
                        bridge.moveCursorLeft();
                        bridge.selectMovement();
                        break;
                    case 28:
                        bridge.moveCursorRight();
                        bridge.selectMovement();
                        break;
                    case 29:
                        bridge.moveCursorUp();
                        bridge.selectMovement();
                        break;
                    case 30:
                        bridge.moveCursorDown();
                        bridge.selectMovement();
                        break;
                    case 31:
                        bridge.moveCursorPageUp();
                        bridge.selectMovement();
                        break;
                    case 32:
                        bridge.moveCursorPageDown();
                        bridge.selectMovement();
                        break;
                    case 33:
                        bridge.moveCursorToHome();
                        bridge.selectMovement();
                        break;
                    case 34:
                        bridge.moveCursorToEnd();
                        bridge.selectMovement();
                        break;
                    case 35:
                        bridge.moveCursorPrevWord();
                        bridge.selectMovement();
                        break;
                    case 36:
                        bridge.moveCursorNextWord();
                        bridge.selectMovement();
                        break;
                    case 37:
                        bridge.moveCursorNextParagraph();
                        bridge.selectMovement();
                        break;
                    case 38:
                        bridge.moveCursorPrevParagraph();
                        bridge.selectMovement();
                        break;
                    case 39:
                        bridge.moveCursorToLineStart();
                        bridge.selectMovement();
                        break;
                    case 40:
                        bridge.moveCursorToLineEnd();
                        bridge.selectMovement();
                        break;
                    case 41:
                        bridge.moveCursorToLineLeftSide();
                        bridge.selectMovement();
                        break;
                    case 42:
                        bridge.moveCursorToLineRightSide();
                        bridge.selectMovement();
                        break;
                    case 43:
                        // Collapses the selection to its end offset. A selection from 2 to 9
                        // becomes a cursor at 9, while one stored backwards from 9 to 2 becomes a
                        // cursor at 2.
                        bridge.selectionState.cachedX = null;
                        if (bridge.content.text.length() > 0) {
                            long selection = bridge.selection;
                            int unset = textlayout.SelectionRange.UNSET;
                            // end offset sits in the low 32 bits
                            int end = (int) (selection & 0xffffffffL);
                            bridge.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // Enter inserts a newline in multi-line fields. In single-line fields it
                        // runs the configured IME action, and the result is left in holderFlag for
                        // the caller.
                        if (!cb.singleLine) {
                            cb.apply(listfactory.Lists.single(new textinput.CommitTextCommand(1, "\n")));
                            break;
                        }
                        textfield.FieldController controller = cb.fieldState.controller;
                        int imeAction = cb.imeAction;
                        holderFlag.element = controller.actions.runner.run(imeAction);
                        break;
                    }
                    case 45:
                        if (!cb.singleLine) {
                            cb.apply(listfactory.Lists.single(new textinput.CommitTextCommand(1, "\t")));
                            break;
                        }
                        // Tab in a single-line field inserts nothing and sets holderFlag to false.
                        holderFlag.element = false;
                        break;
                    case 46: {
                        // Undo records the current value first and then steps back. With history
                        // A, B and then C recorded on top, C moves to the redo stack, storedChars
                        // drops by C's length, and B is emitted through onValueChange.
                        textfield.UndoManager pair = cb.undoManager;
                        if (pair != null) {
                            pair.record(bridge.currentValue());
                        }
                        textfield.UndoManager pair2 = cb.undoManager;
                        if (pair2 != null) {
                            history.StackNode top = pair2.undoStack;
                            textinput.FieldValue it2;
                            history.StackNode below;
                            // Undo needs at least two nodes, because the top one is the value just
                            // recorded. With a single node nothing is popped, and no value is
                            // emitted.
                            if (top != null && (below = (history.StackNode) top.next) != null) {
                                pair2.undoStack = below;
                                pair2.storedChars -= ((textinput.FieldValue) top.value).annotatedText.text.length();
                                textinput.FieldValue undone = (textinput.FieldValue) top.value;
                                history.StackNode redo = pair2.redoStack;
                                pair2.redoStack = new history.StackNode(redo, undone);
                                it2 = (textinput.FieldValue) below.value;
                            } else {
                                it2 = null;
                            }
                            if (it2 != null) {
                                cb.onValueChange.invoke(it2);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo moves the redo head back onto the undo stack, adds its text length
                        // to storedChars, and emits it. Undo followed by redo therefore restores
                        // both the stack and the count.
                        textfield.UndoManager pair3 = cb.undoManager;
                        if (pair3 != null) {
                            history.StackNode r3 = pair3.redoStack;
                            textinput.FieldValue it3;
                            if (r3 != null) {
                                pair3.redoStack = (history.StackNode) r3.next;
                                textinput.FieldValue redone = (textinput.FieldValue) r3.value;
                                history.StackNode undo = pair3.undoStack;
                                pair3.undoStack = new history.StackNode(undo, redone);
                                int stored = pair3.storedChars;
                                pair3.storedChars = redone.annotatedText.text.length() + stored;
                                it3 = (textinput.FieldValue) r3.value;
                            } else {
                                it3 = null;
                            }
                            if (it3 != null) {
                                cb.onValueChange.invoke(it3);
                            }
                        }
                        break;
                    }
                    default:
                        throw new errors.NoBranchException();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                app.repo.TaskRegistry owner = (app.repo.TaskRegistry) capturedA;
                app.repo.TaskKey key = (app.repo.TaskKey) capturedB;
                coroutines.DeferredTask deferred = (coroutines.DeferredTask) capturedC;
                Throwable cause = (Throwable) arg;
                // Case 7 is a completion hook that unregisters a finished task. Locking on the
                // registry and comparing the stored task by identity means a newer task stored
                // under the same key is left in place.
                synchronized (owner) {
                    if (owner.tasks.get(key) == deferred) {
                        owner.tasks.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.lifecycle.x_2 owner2 = (androidx.lifecycle.x_2) capturedA;
                lifecycleeffects.EventHolder bg = (lifecycleeffects.EventHolder) capturedB;
                Function1 onEvent = (Function1) capturedC;
                values.DisposableScope effectScope = (values.DisposableScope) arg;
                // Case 8 creates a fresh latest-event holder for each effect run and shares it
                // between the observer and the returned disposer.
                Ref.ObjectRef latestEvent = new Ref.ObjectRef();
                lifecycleeffects.EventObserver observer = new lifecycleeffects.EventObserver(bg, latestEvent, onEvent);
                owner2.g().a(observer);
                // The DisposeLambda returned here holds the owner, observer and holder, giving the
                // effect's disposal access to the same objects that were registered.
                return new lifecycleeffects.DisposeLambda(owner2, observer, latestEvent, 0);
            }
            case 9: {
                androidx.lifecycle.x_2 owner3 = (androidx.lifecycle.x_2) capturedA;
                androidx.lifecycle.p_2 event = (androidx.lifecycle.p_2) capturedB;
                values.MutableValue mounted = (values.MutableValue) capturedC;
                values.DisposableScope effectScope = (values.DisposableScope) arg;
                // Case 9 follows the same pattern, with an observer built from the target event
                // and the mounted flag, and an ObserverDisposer variant 1 as the returned
                // disposer.
                lifecycleeffects.StateObserver observer2 = new lifecycleeffects.StateObserver(event, mounted);
                owner3.g().a(observer2);
                return new textfield.ObserverDisposer(1, owner3, observer2);
            }
            case 10: {
                app.data.model.BookRef ref = (app.data.model.BookRef) capturedA;
                app.data.model.Position snapshot = (app.data.model.Position) capturedB;
                String chapterId = (String) capturedC;
                app.data.model.BookshelfState state2 = (app.data.model.BookshelfState) arg;
                Intrinsics.checkNotNullParameter(state2, "it");
                Intrinsics.checkNotNullParameter(ref, "ref");
                // Case 10 merges a position snapshot into normalized bookshelf state and then
                // updates the book's history entry or touches the state. All map lookups use
                // ref.key().
                app.data.model.BookshelfState normalized = app.progress.ProgressReducers.normalize(state2);
                Map progress = normalized.history;
                Map noteProgress = normalized.positions;
                app.data.model.Position base = (app.data.model.Position) noteProgress.get(ref.key());
                // A stored position counts as a base only when it refers to the same chapter as
                // the snapshot. A position from another chapter never fills in missing fields.
                if (base == null || !Intrinsics.areEqual(base.chapterId, snapshot.chapterId)) {
                    base = null;
                }
                Integer index = snapshot.chapterIndex;
                // Each missing snapshot field is filled from the base. For a snapshot with
                // chapterIndex null and base chapterIndex 4, merged gets 4, and fields the
                // snapshot already sets win.
                if (index == null && base != null) {
                    index = base.chapterIndex;
                }
                Integer offset = snapshot.chapterCount;
                if (offset == null && base != null) {
                    offset = base.chapterCount;
                }
                Integer anchor = snapshot.paragraphCount;
                if (anchor == null && base != null) {
                    anchor = base.paragraphCount;
                }
                // Completion is sticky within a chapter: merged counts as completed if either the
                // snapshot or a same-chapter base is marked completed.
                app.data.model.Position merged = app.data.model.Position.copy$default(snapshot, 0, 0, 0, index, offset,
                        anchor, snapshot.chapterCompleted || base != null && base.chapterCompleted, null, null, null, 7231);
                String positionKey = ref.key();
                app.data.model.BookshelfState next2 = app.data.model.BookshelfState.copy(normalized, null, null, null,
                        collections.MapHelpers.plus(noteProgress, new Pair(positionKey, merged)), null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, false, null, false, false, null, false, false, null, false, null, null, null,
                        false, null, null, -9, 511);
                app.data.model.BookshelfState result;
                // When sync is enabled, only touch runs on the state with the new positions. The
                // history branch below runs only when sync is off.
                if (normalized.syncEnabled) {
                    result = app.progress.ProgressReducers.touch(next2, ref, null);
                } else {
                    String aid = ref.key();
                    // Here the captured chapterId is used as the history title. A blank value is
                    // discarded, then the title falls back to the matching shelf card's title,
                    // then the previous history entry's title, and finally the empty string.
                    if (text.StringHelpers.isBlank(chapterId)) {
                        chapterId = null;
                    }
                    if (chapterId == null) {
                        Iterator bookIterator = normalized.books.iterator();
                        Object candidate;
                        do {
                            if (!bookIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = bookIterator.next();
                        } while (!Intrinsics.areEqual(((app.data.model.BookEntry) candidate).card.ref, ref));
                        app.data.model.BookEntry entry = (app.data.model.BookEntry) candidate;
                        app.data.model.BookCard card;
                        if (entry != null && (card = entry.card) != null) {
                            chapterId = card.title;
                        } else {
                            chapterId = null;
                        }
                        if (chapterId == null) {
                            app.data.model.ReadingHistoryEntry previous = (app.data.model.ReadingHistoryEntry) progress
                                    .get(ref.key());
                            if (previous != null) {
                                chapterId = previous.bookTitle;
                            } else {
                                chapterId = null;
                            }
                            if (chapterId == null) {
                                chapterId = "";
                            }
                        }
                    }
                    // The new history entry combines the book key, the resolved title, and
                    // merged's chapterId, title and updatedAt, so history always reflects the
                    // merged position.
                    app.data.model.ReadingHistoryEntry next4 = new app.data.model.ReadingHistoryEntry(aid, chapterId,
                            merged.chapterId, merged.title, merged.updatedAt);
                    String historyKey = ref.key();
                    result = app.progress.ProgressReducers.touch(app.data.model.BookshelfState.copy(next2, null, null,
                            null, null, null, collections.MapHelpers.plus(progress, new Pair(historyKey, next4)),
                            false, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, false, false, false, null, false, false, null, false, false, null, false, null,
                            null, null, false, null, null, -33, 511), ref, null);
                }
                return result;
            }
            case 11: {
                Ref.ObjectRef oldId = (Ref.ObjectRef) capturedA;
                app.data.model.LocalChapter oldIdentity = (app.data.model.LocalChapter) capturedB;
                app.data.model.LocalChapter newBook = (app.data.model.LocalChapter) capturedC;
                app.data.model.BookshelfState state3 = (app.data.model.BookshelfState) arg;
                Intrinsics.checkNotNullParameter(state3, "it");
                // Case 11 rewrites positions and notes after a local book is re-imported. The
                // current id is read from the shared holder at call time, not at capture time.
                String currentId = ((app.data.model.BookRef) oldId.element).id;
                Map positions = state3.positions;
                Intrinsics.checkNotNullParameter(currentId, "id");
                Intrinsics.checkNotNullParameter(oldIdentity, "previous");
                String newId = newBook.id;
                // Remapping only happens when the download mode or the content version differs.
                // Otherwise the incoming state is returned as the same object.
                if (!Intrinsics.areEqual(oldIdentity.downloadMode, newBook.downloadMode)
                        || !Intrinsics.areEqual(oldIdentity.epubContentVersion, newBook.epubContentVersion)) {
                    // Reader settings stored under the local book key decide how both documents
                    // are split into paragraphs. When none are stored, the default settings apply.
                    String key2 = new app.data.model.BookRef("local", currentId).key();
                    app.data.model.ReaderEvent font = (app.data.model.ReaderEvent) state3.readerSettings.get(key2);
                    if (font == null) {
                        font = state3.defaultSettings;
                    }
                    app.data.model.Chapter document = app.progress.ProgressReducers.documentOf(newBook);
                    // Builds a map from each source index in a bilingual group, whether original
                    // or translation, to the group's target index. It is later used to move
                    // paragraph references onto the new layout.
                    builders.IntMapBuilder nextOf = new builders.IntMapBuilder();
                    ArrayList groups = app.repo.DocumentGroups.collect(document, new FilterLambda(6));
                    int size = groups.size();
                    int groupIndex = 0;
                    while (groupIndex < size) {
                        Object item = groups.get(groupIndex);
                        groupIndex++;
                        app.data.model.LocalBilingualGroup group = (app.data.model.LocalBilingualGroup) item;
                        ArrayList members = collections.ListHelpers.plus(group.original,
                                kotlin.collections.CollectionsKt.flatten(group.translations));
                        int memberCount = members.size();
                        int memberIndex = 0;
                        while (memberIndex < memberCount) {
                            Object from = members.get(memberIndex);
                            memberIndex++;
                            // Every member of a group maps to the same target. If an index occurs
                            // in two groups, the later put is the one that stays in the map,
                            // assuming put overwrites.
                            nextOf.put(((Number) from).intValue(), app.repo.DocumentGroups.targetIndex(group));
                        }
                    }
                    builders.IntMapBuilder index = nextOf.build();
                    // Both versions are split with the same settings and the same ParagraphLambda
                    // variant, so paragraph positions in the two lists can be compared.
                    builders.ParagraphList oldParagraphs = app.paragraphs.ParagraphSplitter.split(
                            app.progress.ProgressReducers.documentOf(oldIdentity), font,
                            new readerlambdas.ParagraphLambda(21));
                    builders.ParagraphList newParagraphs = app.paragraphs.ParagraphSplitter.split(document, font,
                            new readerlambdas.ParagraphLambda(21));
                    app.data.model.Position oldIs = (app.data.model.Position) positions.get(key2);
                    // Only a saved position whose chapterId equals the new book's id is remapped.
                    // Any other saved position leaves the positions map unchanged.
                    if (oldIs == null || !Intrinsics.areEqual(oldIs.chapterId, newId)) {
                        oldIs = null;
                    }
                    app.data.model.Position next5;
                    if (oldIs != null) {
                        // The saved index is used one-based here: paragraph - 1 selects the old
                        // paragraph. An index of 0 or past the end finds nothing, and the index is
                        // then kept as it was.
                        int paragraph = oldIs.index;
                        app.paragraphs.Paragraph previousParagraph = (app.paragraphs.Paragraph) collections.ListHelpers
                                .getOrNull(paragraph - 1, oldParagraphs);
                        Number number;
                        if (previousParagraph != null) {
                            number = previousParagraph.sourceIndex;
                        } else {
                            number = null;
                        }
                        Integer mapped;
                        if (number != null) {
                            int intValue = number.intValue();
                            Integer target = (Integer) index.get(intValue);
                            // The old paragraph's source index is mapped through the group map,
                            // and indices with no entry keep their own value.
                            mapped = target != null ? target.intValue() : intValue;
                        } else {
                            mapped = null;
                        }
                        Integer found;
                        if (mapped != null) {
                            // Finds the first new paragraph whose sourceIndex is at or beyond the
                            // mapped value. If none qualifies the position is -1, and found
                            // becomes null.
                            ListIterator iterator = newParagraphs.listIterator(0);
                            int position = 0;
                            while (true) {
                                nodes.IndexedIterator cursor = (nodes.IndexedIterator) iterator;
                                if (!cursor.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (((app.paragraphs.Paragraph) cursor.next()).sourceIndex >= mapped.intValue()) {
                                    break;
                                }
                                position++;
                            }
                            found = position;
                            if (position < 0) {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                        // Worked case: saved index 5 reads old paragraph 4 with source 12, the map
                        // turns 12 into 10, and the first new paragraph with source 10 or more is
                        // at position 7, so the new index is 8. The paragraph count is updated to
                        // the new total.
                        next5 = app.data.model.Position.copy$default(oldIs, found != null ? found.intValue() + 1 : paragraph,
                                0, 0, null, null, newParagraphs.count(), false, null, null, null, 7897);
                    } else {
                        next5 = null;
                    }
                    Map nextPositions = next5 != null
                            ? collections.MapHelpers.plus(positions, new Pair(key2, next5))
                            : positions;
                    Iterable notes = state3.notes;
                    ArrayList updatedNotes = new ArrayList<>(collections.IterableHelpers.sizeOrDefault(notes, 10));
                    for (app.data.model.Note note3 : (Iterable<app.data.model.Note>) notes) {
                        String bookId = note3.key;
                        int paragraphIndex = note3.paragraph;
                        // Notes are remapped only if they belong to this book and chapter. Their
                        // paragraph goes through the same group map, and notes with an unmapped
                        // paragraph keep their number.
                        if (Intrinsics.areEqual(bookId, key2) && Intrinsics.areEqual(note3.chapterId, newId)) {
                            Integer mappedIndex = (Integer) index.get(paragraphIndex);
                            if (mappedIndex != null) {
                                paragraphIndex = mappedIndex;
                            }
                            note3 = app.data.model.Note.copy$default(note3, null, paragraphIndex, null, null, false, 1015);
                        }
                        updatedNotes.add(note3);
                    }
                    state3 = app.data.model.BookshelfState.copy(state3, null, null, null, nextPositions, updatedNotes,
                            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, false, false, null, false, false, null, false, false, null, false,
                            null, null, null, false, null, null, -25, 511);
                }
                return state3;
            }
            case 12: {
                Function1 onUpdate = (Function1) capturedA;
                Function1 onRoute = (Function1) capturedB;
                Function1 onResult = (Function1) capturedC;
                images.ImageState event2 = (images.ImageState) arg;
                // Case 12 routes an image state to one of three optional callbacks by its type. A
                // null callback skips that state, and an empty state does nothing.
                if (event2 instanceof images.ImageLoading) {
                    if (onUpdate != null) {
                        onUpdate.invoke(event2);
                    }
                } else if (event2 instanceof images.ImageSuccess) {
                    if (onRoute != null) {
                        onRoute.invoke(event2);
                    }
                } else if (event2 instanceof images.ImageError) {
                    if (onResult != null) {
                        onResult.invoke(event2);
                    }
                } else if (!(event2 instanceof images.ImageEmpty)) {
                    throw new errors.NoBranchException();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                contextmenu.MenuGroup group = (contextmenu.MenuGroup) capturedA;
                Context androidContext = (Context) capturedB;
                contextmenu.MenuCallbacks itemCallbacks = (contextmenu.MenuCallbacks) capturedC;
                dropdown.DropdownScope $this$DropdownSelectionMenu = (dropdown.DropdownScope) arg;
                // Case 13 turns each menu entry into a dropdown row in list order. Entries of
                // unknown kinds add nothing.
                List items2 = group.entries();
                int n = items2.size();
                for (int index2 = 0; index2 < n; index2++) {
                    contextmenu.MenuEntry item = (contextmenu.MenuEntry) items2.get(index2);
                    if (item instanceof contextmenu.ActionEntry) {
                        contextmenu.ActionEntry action3;
                        LabelLambda label = new LabelLambda(13, action3 = (contextmenu.ActionEntry) item);
                        composables.RestartableLambda iconContent;
                        // An iconRes of 0 means the action has no icon, so the row gets null icon
                        // content.
                        if (action3.iconRes == 0) {
                            iconContent = null;
                        } else {
                            menuicons.IconLambda iconLambda = new menuicons.IconLambda(0, action3);
                            iconContent = new composables.RestartableLambda(iconLambda, true, -1930700965);
                        }
                        dropdown.DropdownScope.addItem($this$DropdownSelectionMenu, label, iconContent,
                                new ClickLambda(21, action3, itemCallbacks), 6);
                    } else if (item instanceof contextmenu.ClassificationEntry) {
                        // Classification entries need API 28 or later and a non-null Context.
                        // Otherwise they are skipped without a placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            contextmenu.ClassificationEntry androidGroup = (contextmenu.ClassificationEntry) item;
                            if (androidContext != null) {
                                int actionIndex = androidGroup.actionIndex;
                                TextClassification classification = androidGroup.classification;
                                // A negative actionIndex shows the classification itself, with its
                                // label, its optional icon and a click handled through the
                                // Context. Zero or more picks that RemoteAction from the
                                // classification's action list.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(14, classification);
                                    Drawable icon = classification.getIcon();
                                    composables.RestartableLambda iconContent;
                                    if (icon != null) {
                                        menuicons.IconLambda iconLambda = new menuicons.IconLambda(1, icon);
                                        iconContent = new composables.RestartableLambda(iconLambda, true, -1123224187);
                                    } else {
                                        iconContent = null;
                                    }
                                    dropdown.DropdownScope.addItem($this$DropdownSelectionMenu, label, iconContent,
                                            new ClickLambda(22, androidContext, classification), 6);
                                } else {
                                    RemoteAction action2 = (RemoteAction) classification.getActions().get(actionIndex);
                                    // The first action always gets an icon. Later ones get it only
                                    // when the RemoteAction asks for it through shouldShowIcon.
                                    boolean primary = actionIndex == 0;
                                    LabelLambda label = new LabelLambda(15, action2);
                                    composables.RestartableLambda iconContent;
                                    if (!primary && !action2.shouldShowIcon()) {
                                        iconContent = null;
                                    } else {
                                        menuicons.IconLambda iconLambda = new menuicons.IconLambda(2, action2);
                                        iconContent = new composables.RestartableLambda(iconLambda, true, -1261173016);
                                    }
                                    dropdown.DropdownScope.addItem($this$DropdownSelectionMenu, label, iconContent,
                                            new actions.DispatchCallback(15, action2), 6);
                                }
                            }
                        }
                    } else if (item instanceof contextmenu.SeparatorEntry) {
                        // Separator entries become a divider added directly to the scope's item
                        // list.
                        $this$DropdownSelectionMenu.items.add(dropdown.MenuDivider.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String baseId = (String) capturedA;
                LinkedHashMap originalNodes = (LinkedHashMap) capturedB;
                LinkedHashMap resolvedNodes = (LinkedHashMap) capturedC;
                String fullOrRelativeId = (String) arg;
                Intrinsics.checkNotNullParameter(fullOrRelativeId, "source");
                // Case 14 resolves the argument against the directory part of baseId. For baseId
                // "a/b/c.x" and source "d.x", the joined input is formed from "a/b" and "d.x". A
                // baseId without '/' contributes "".
                return app.ids.NodeResolver.resolve(originalNodes, resolvedNodes,
                        app.ids.NodeResolver.join(text.StringHelpers.substringBeforeLast(baseId, '/', ""),
                                fullOrRelativeId));
            }
            case 15: {
                pointer.TrackerList activeVelocityTrackers = (pointer.TrackerList) capturedA;
                input.velocity.VelocityTracker tracker = (input.velocity.VelocityTracker) capturedB;
                gesturesupport.TrackerRegistry disposables = (gesturesupport.TrackerRegistry) capturedC;
                values.DisposableScope effectScope = (values.DisposableScope) arg;
                // Case 15 registers the tracker as active when the effect starts. The returned
                // DisposeLambda holds the registry, tracker and list for use when the effect is
                // disposed.
                activeVelocityTrackers.add(tracker);
                return new lifecycleeffects.DisposeLambda(disposables, tracker, activeVelocityTrackers, 1);
            }
            case 16: {
                textselection.HandleTracker tracker2 = (textselection.HandleTracker) capturedA;
                textselection.SelectionAdjuster cb2 = (textselection.SelectionAdjuster) capturedB;
                Ref.BooleanRef consumed = (Ref.BooleanRef) capturedC;
                input.PointerChange cbInfo = (input.PointerChange) arg;
                // Case 16 consumes the pointer change and sets consumed only when the tracker
                // reports that it handled the position, so unhandled events reach other handlers.
                if (tracker2.handle(cbInfo.position, cb2)) {
                    cbInfo.consume();
                    consumed.element = true;
                }
                return Unit.INSTANCE;
            }
            case 17:
                return buildTextMenu(arg);
            case 18: {
                scrolling.AutoScroller autoScrollRunner = (scrolling.AutoScroller) capturedA;
                coroutines.CancellableTarget completion = (coroutines.CancellableTarget) capturedB;
                scrolling.ScrollingScope indicator = (scrolling.ScrollingScope) capturedC;
                float value = (Float) arg;
                float sign;
                // Case 18 performs one auto-scroll step. The requested pixels are signed by
                // direction, converted to an offset for the scroll axis, and dispatched through
                // the indicator's scroll logic.
                if (autoScrollRunner.positiveDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float requestedPx = sign * value;
                scrolling.ScrollLogic vector = autoScrollRunner.scrollLogic;
                long reqOffset = vector.reverse(vector.toOffset(requestedPx));
                scrolling.ScrollLogic logic = indicator.logic;
                float consumedByScroll = vector
                        .toFloat(vector.reverse(logic.dispatch(logic.nestedSource, reqOffset, 1))) * sign;
                // If less was consumed than asked for, the animation is cancelled with both
                // numbers in the message. For example, a request of 10 with 4 consumed cancels,
                // which stops the animation at a boundary.
                if (Math.abs(consumedByScroll) < Math.abs(value)) {
                    completion.cancel(cancellation.Cancellations.create(
                            "Scroll animation cancelled because scroll was not consumed (" + consumedByScroll + " < "
                                    + value + ")", null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Ref.FloatRef lastValue = (Ref.FloatRef) capturedA;
                scrolling.ScrollHandle decayAnimation = (scrolling.ScrollHandle) capturedB;
                Ref.FloatRef velocity = (Ref.FloatRef) capturedC;
                animation.AnimationRun scope = (animation.AnimationRun) arg;
                // Case 19 runs on each decay-animation frame. The delta is the animated value
                // minus the last value already applied, so each frame scrolls only the new
                // distance.
                float currentDelta = ((Number) scope.valueState.getValue()).floatValue() - lastValue.element;
                float consumedDelta = decayAnimation.scrollBy(currentDelta);
                // lastValue and velocity are saved before the check, so the next frame's delta and
                // any later fling start from the latest state.
                lastValue.element = ((Number) scope.valueState.getValue()).floatValue();
                velocity.element = ((Number) scope.converter.fromVector.invoke(scope.velocityVector)).floatValue();
                // More than half a pixel left unconsumed stops the animation. For example, going
                // from 100 to 112 with only 11 px scrolled leaves 1, which cancels.
                if (Math.abs(currentDelta - consumedDelta) > 0.5F) {
                    scope.cancel();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String postId = (String) capturedA;
                String replyId = (String) capturedB;
                values.ReadableValue draftText = (values.MutableValue) capturedC;
                app.data.model.BookshelfState state4 = (app.data.model.BookshelfState) arg;
                Intrinsics.checkNotNullParameter(state4, "s");
                Map comments = state4.drafts;
                // Case 20 saves a reply draft under a key built from both ids. Post "p1" with
                // reply "r2" gives the key "comment:p1:r2", and a second save overwrites the same
                // key.
                String kk = strings.Concat.of("comment:", postId, ":", replyId);
                String text2 = (String) draftText.getValue();
                return app.data.model.BookshelfState.copy(state4, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, collections.MapHelpers.plus(comments,
                                new Pair(kk, text2)), null, null, null, false, false, false, false, false, false,
                        null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                        -32769, 511);
            }
            case 21:
                return handleForumAction(arg);
            case 22: {
                values.MutableValue selected = (values.MutableValue) capturedA;
                values.IntHolder slot = (values.IntHolder) capturedB;
                values.IntHolder scroller = (values.IntHolder) capturedC;
                String it12 = (String) arg;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Case 22 stores the chosen string and then resets both the page slot and the
                // scroller to 0, so a new selection always opens at the start.
                selected.setValue(it12);
                app.forum.ForumStates.setPage(slot, 0);
                scroller.set(0);
                return Unit.INSTANCE;
            }
            case 23:
                return selectCategory(arg);
            case 24: {
                app.chapter.AppContainer container2 = (app.chapter.AppContainer) capturedC;
                values.MutableValue state5 = (values.MutableValue) capturedA;
                String sectionKey = (String) capturedB;
                String newText = (String) arg;
                Intrinsics.checkNotNullParameter(newText, "value");
                // Case 24 updates the local state first, so the UI shows the new text before the
                // settings update for this section runs.
                state5.setValue(newText);
                container2.services.settings().update(new app.shelf.SettingUpdate(3, sectionKey, newText));
                return Unit.INSTANCE;
            }
            case 25:
                return onImageLoaded(arg);
            case 26:
                return placeBadge(arg);
            case 27:
                return animateDrawer(arg);
            case 28:
                return focusWhenPositive(arg);
            // Every caseId without its own label lands here. A wrong id therefore fails with a
            // ClassCastException when capturedA is cast to ReorderController.
            default: {
                ReorderController controller = (ReorderController) capturedA;
                String name = (String) capturedB;
                values.MutableValue isDragging$delegate = (values.MutableValue) capturedC;
                geometry.OffsetValue startPosition = (geometry.OffsetValue) arg;
                // Default branch: like case 3, but without the row or parent lookup. The order
                // comes from currentOrder, and orderState is written only when the drag actually
                // starts.
                isDragging$delegate.setValue(Boolean.FALSE);
                List order = controller.currentOrder();
                Intrinsics.checkNotNullParameter(name, "name");
                Iterator visibleIterator = ((Iterable) controller.listState.layoutInfo().visibleItems).iterator();
                Object that;
                do {
                    if (!visibleIterator.hasNext()) {
                        that = null;
                        break;
                    }
                    that = visibleIterator.next();
                } while (!((lazylist.ItemInfo) that).key.equals(name));
                lazylist.ItemInfo target2 = (lazylist.ItemInfo) that;
                // The drag starts only when the named item is visible and the order holds at least
                // two entries. Otherwise isDragging stays false and nothing else changes.
                if (target2 != null && order.size() >= 2) {
                    controller.orderState.setValue(order);
                    float startOffset = target2.offset;
                    controller.dragOffset.set(startOffset);
                    controller.itemSize = target2.size;
                    controller.dragDelta = 0.0F;
                    controller.targetKey = null;
                    controller.draggingKey.setValue(name);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor storing the three values in slot order A, B, C. Used by branches whose
     * captures need no reordering.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        capturedA = first;
        capturedB = second;
        capturedC = third;
    }

    /**
     * Builds the case-18 auto-scroll step. completion goes to capturedB and indicator to
     * capturedC, and animationSpec is not stored in any field.
     */
    public DispatchLambda(scrolling.AutoScroller autoScrollRunner, scrolling.ScrollAnimationSpec animationSpec,
            coroutines.CancellableTarget completion, scrolling.ScrollingScope indicator) {
        caseId = 18;
        capturedA = autoScrollRunner;
        capturedB = completion;
        capturedC = indicator;
    }

    /**
     * When the first argument has static type AppContainer, Java picks this overload instead of
     * the general one and stores the container in capturedC. That matches cases 1, 21 and 24,
     * which read the container from capturedC.
     */
    public DispatchLambda(app.chapter.AppContainer container, Object first, Object second, int caseId) {
        this.caseId = caseId;
        capturedC = container;
        capturedA = first;
        capturedB = second;
    }
}
