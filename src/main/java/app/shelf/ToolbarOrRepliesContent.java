/*
 * Packs two unrelated four-argument composable bodies into one class, chosen by `kind`, which each
 * constructor fixes. Kind 0 fills a toolbar column: it always shows a first icon button, and adds
 * a second and third only when the folder label is not one of two built-in names. Each button's
 * click handler pairs the `close` function received at call time with one stored Function0, and is
 * cached in the composer until either changes. Kind 1 lays out a page of replies: it drops replies
 * whose id is in a stored key set, renders the rest through a stored composable lambda, shows a
 * placeholder when the page has no items, and adds a page selector bound to a MutableIntState when
 * there is more than one page.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.compose.lambda.ComposableLambda;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.DpSizeHelper;
import app.compose.layout.LayoutModifiers;
import app.compose.modifier.ComposedModifierKt;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeUiNodeCompanion;
import app.compose.node.NodeApplier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerOps;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableIntState;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.core.AnyFunction;
import app.data.model.EditPolicy;
import app.data.model.ChapterPage;
import app.reader.Intrinsics;
import app.motion.ArticleTextField;
import app.motion.ButtonKt;
import app.components.ListRows;
import app.ui.functions.Action;
import app.ui.functions.ComposeLambda4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarOrRepliesContent implements ComposeLambda4 {

    /**
     * The four Object slots take different types per kind and are cast back in invoke; label holds
     * a String for kind 0 and an EditPolicy for kind 1.
     */
    public final int kind;
    public final Object firstArg;
    public final Object label;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 0: firstArg, secondArg and thirdArg back the first, second and third toolbar buttons,
     * and label is the folder name tested against the built-in names.
     */
    public ToolbarOrRepliesContent(Function0 firstArg, String label, Function0 secondArg, Function0 thirdArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.label = label;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 1: firstArg is the current page, secondArg the ids to hide, thirdArg the per-reply
     * renderer, and label the context whose level decides the renderer's boolean flag.
     */
    public ToolbarOrRepliesContent(MutableIntState firstArg, Set secondArg, ComposableLambda thirdArg, EditPolicy label) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0: {
                Function0 close = (Function0) firstArg;
                String str = (String) this.label;
                Function0 previousChapter = (Function0) secondArg;
                Function0 nextChapter = (Function0) thirdArg;
                ColumnScope columnScope = (ColumnScope) o1;
                Function0 close2 = (Function0) o2;
                Composer composer = (Composer) o3;
                int dirty = (Integer) o4;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ShelfToolbar");
                Intrinsics.checkNotNullParameter(close2, "close");
                // When the caller left the two bits for `close` unset, they are filled in from the
                // composer: 32 means it changed since the last pass, 16 that it did not.
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.changed(close2) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                    ComposableLambda composableLambda = LibraryScreensKt.firstToolbarIcon;
                    int closeBits = dirty & 0x70;
                    // The non-short-circuit `|` makes changedValue run on every pass, so the
                    // composer sees the same sequence of checks whether or not `close` changed.
                    boolean invalid = closeBits == 32 | composer.changedValue(close);
                    Object onFirst = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    // The cached handler is rebuilt when either function changed or nothing is
                    // stored yet; otherwise the same instance is reused across recompositions.
                    if (invalid || onFirst == empty) {
                        onFirst = new ToolbarActionLambda(close2, close, 1);
                        composer.updateRememberedValue(onFirst);
                    }
                    ButtonKt.IconButton(composableLambda, (Action) onFirst, null, LibraryScreensKt.firstToolbarIconExtra, null, false, null, null, composer, 3078, 500);
                    // The folder-specific buttons are hidden for the two built-in folders
                    if (!Intrinsics.areEqual(str, "全部") && !Intrinsics.areEqual(str, "默认收藏")) {
                        // Each branch opens a group with its own key, so moving between a custom
                        // folder and a built-in one replaces the extra buttons as a unit; the
                        // endGroup below closes whichever group was opened.
                        composer.startReplaceGroup(394255537);
                        ComposableLambda composableLambda3 = LibraryScreensKt.secondToolbarIcon;
                        boolean closeChanged = closeBits == 32;
                        boolean invalid2 = composer.changedValue(previousChapter) | closeChanged;
                        Object onSecond = composer.rememberedValue();
                        if (invalid2 || onSecond == empty) {
                            onSecond = new ToolbarActionLambda(close2, previousChapter, 2);
                            composer.updateRememberedValue(onSecond);
                        }
                        ButtonKt.IconButton(composableLambda3, (Action) onSecond, null, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda composableLambda4 = LibraryScreensKt.thirdToolbarIcon;
                        boolean invalid3 = closeBits == 32 | composer.changedValue(nextChapter);
                        Object onThird = composer.rememberedValue();
                        if (invalid3 || onThird == empty) {
                            onThird = new ToolbarActionLambda(close2, nextChapter, 3);
                            composer.updateRememberedValue(onThird);
                        }
                        ButtonKt.IconButton(composableLambda4, (Action) onThird, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.startReplaceGroup(390716391);
                    }
                    composer.endGroup(false);
                } else {
                    // When execution is skipped, the previous output of this body is kept as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState pageState = (MutableIntState) firstArg;
                Set existingKeys = (Set) secondArg;
                ComposableLambda commentPost = (ComposableLambda) thirdArg;
                EditPolicy context = (EditPolicy) label;
                ChapterPage parent = (ChapterPage) o1;
                Action p = (Action) o2;
                Composer composer2 = (Composer) o3;
                ((Integer) o4).getClass();
                Intrinsics.checkNotNullParameter(parent, "replies");
                List replyList = parent.items;
                // The second argument is only null-checked; nothing else reads it.
                Intrinsics.checkNotNullParameter(p, "$unused$var$");
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier modifier5 = DpSizeHelper.fillMaxWidth(companion, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer2, 0);
                int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext localMap = composer2.getCompositionContext();
                Modifier materialized = ComposedModifierKt.materialize(modifier5, composer2);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeApplier constructor = ComposeNodeFactories.constructor;
                // The column node is created on first insertion and reused afterwards; its measure
                // policy, locals, key hash and modifier are then written onto it in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, columnMeasurePolicy, composer2);
                ComposerOps.set(ComposeNodeFactories.setLocalMap, localMap, composer2);
                ComposerOps.setInt(composer2, compositeKeyHash, ComposeNodeFactories.setKeyHash);
                ComposerOps.setNodeCompose(composer2, ComposeNodeFactories.nodeInit);
                ComposerOps.set(ComposeNodeFactories.setModifier, materialized, composer2);
                composer2.startReplaceGroup(-1501925233);
                ArrayList visible = new ArrayList<>();
                Iterator it = replyList.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    // Example: page items with ids 1, 2, 3 and existing keys {2} render replies 1
                    // and 3 only.
                    if (!existingKeys.contains(((EditPolicy) element).id)) {
                        visible.add(element);
                    }
                }
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object element = visible.get(index);
                    index++;
                    EditPolicy post = (EditPolicy) element;
                    // Keying each group by post id lets a reply keep its composition state when
                    // earlier replies are hidden or added.
                    composer2.startReplaceableGroup(566974097, post.id);
                    // The boolean argument is true only when the stored context has level 0.
                    commentPost.invoke(post, context.level == 0, null, composer2, 384);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
                // The placeholder tests the unfiltered page list, so a page whose replies are all
                // hidden by the key set shows neither replies nor the placeholder.
                if (replyList.isEmpty()) {
                    composer2.startReplaceGroup(-1501919908);
                    ArticleTextField.text("暂无回复", LayoutModifiers.paddingAll(companion, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 262140);
                } else {
                    composer2.startReplaceGroup(680599435);
                }
                composer2.endGroup(false);
                // Example: total 3 with page state 1 draws a selector over 3 pages at position 1;
                // a total of 1 or 0 draws none.
                if (parent.total > 1) {
                    composer2.startReplaceGroup(-1501917140);
                    int current = pageState.getIntValue();
                    int pageCount = parent.total;
                    boolean stateChanged = composer2.changedValue(pageState);
                    Object onPage = composer2.rememberedValue();
                    // The page callback is rebuilt only when a different page state object is
                    // passed in.
                    if (stateChanged || onPage == ComposerConstants.empty) {
                        onPage = new IntSetterLambda((w0.h1_2) pageState, 9);
                        composer2.updateRememberedValue(onPage);
                    }
                    ListRows.pageSelector(current, pageCount, (Function1) onPage, composer2, 0);
                } else {
                    composer2.startReplaceGroup(680599435);
                }
                composer2.endGroup(false);
                // endGroup(true) closes the column node opened by startReusableNode, after the
                // inner replace group has been closed.
                composer2.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
