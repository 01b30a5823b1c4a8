/*
 * Composes one row of a lazy book list. The index selects a wrapped TocEntry from books. An entry
 * with no id becomes a plain title box, and any other entry becomes a clickable SlotRow with two
 * BookSlotContent slots. The caller's change mask is completed from the scope and index before the
 * composer decides to run or skip, and each group that is opened is closed in the same branch.
 */
package app.ui.compose;

import app.ui.StateUpdateAction;
import app.data.model.TocEntry;
import app.data.model.BookRef;
import app.motion.SlotRow;
import app.reader.ui.ChoiceSetting;
import codecs.CornerSizes;
import codecs.CornerSpec;
import kotlin.Unit;
import s8.x_2;
import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.ComposeLambda4;
import app.backup.AppUtils;
import lambdas.ComposableLambdas;
import lambdas.LambdaContent;
import layout.AlignmentUtils;
import layout.SizeModifiers;
import lazylist.ItemScope;
import measure.MeasureRule;
import modifier.AlignmentValues;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import node.ComposeNodeFactories;
import node.ComposeUiNodeCompanion;
import node.NodeApplier;
import runtime.ComposerConstants;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.UiComposer;
import shapes.CornerShape;
import uikit.UiHelpers;

import java.util.List;
import java.util.Set;

public final class BookItemContent implements ComposeLambda4 {
    /**
     * Each element is an x_2 whose b field holds the TocEntry for that index.
     */
    public final List books;
    public final boolean darkTheme;
    public final BookRef settings;
    public final Set selectedIds;
    public final Function1 onClick;
    public final String title;

    public BookItemContent(List list, boolean z, BookRef bookRef, Set set, Function1 callback, String str) {
        this.books = list;
        this.darkTheme = z;
        this.settings = bookRef;
        this.selectedIds = set;
        this.onClick = callback;
        this.title = str;
    }

    @Override // functions.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope lazyItemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fold the changed flags of the scope and the index into the mask
        if ((intValue2 & 6) == 0) {
            // Runs only when the caller left these bits empty: 4 marks the scope as changed and 2
            // as unchanged. The index uses 32 and 16 the same way.
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, so the second argument is false only when they read
        // 146. That means scope and index are unchanged (2 | 16), bit 128 is set and bit 0 is
        // clear.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            TocEntry book = (TocEntry) ((x_2) books.get(intValue)).b;
            // Closed after either branch, so the group structure stays the same across
            // recompositions.
            composer.startReplaceGroup(1775567343);
            UiModifier modifierComposed = ModifierCompanion.INSTANCE;
            // With the flag false the row gets a rounded three-corner shape; otherwise the bare
            // modifier companion is used.
            if (!darkTheme) {
                CornerSpec cornerSizeRounded = CornerSizes.rounded(180, 6, null);
                CornerSpec cornerSizeRounded2 = CornerSizes.rounded(220, 6, null);
                CornerSpec cornerSizeRounded3 = CornerSizes.rounded(120, 6, null);
                lazyItemScope.getClass();
                modifierComposed = new CornerShape(cornerSizeRounded, cornerSizeRounded2, cornerSizeRounded3);
            }
            if (book.id == null) {
                composer.startReplaceGroup(-1882378426);
                final MeasureRule measurePolicyBox = AlignmentUtils.box(AlignmentValues.topStart, false);
                final int i = Long.hashCode(composer.compoundKeyHash);
                final LocalValues compositionContext = composer.getCompositionContext();
                final UiModifier modifierComposed2 = UiHelpers.composed(modifierComposed, composer);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeApplier nodeApplier = ComposeNodeFactories.Constructor;
                // A node is created while inserting and reused on recomposition, and its
                // properties are then set below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(ComposeNodeFactories.SetMeasurePolicy, measurePolicyBox, composer);
                NodeUpdates.set(ComposeNodeFactories.SetCompositionContext, compositionContext, composer);
                NodeUpdates.setInt(composer, i, ComposeNodeFactories.SetCompositeKeyHash);
                NodeUpdates.applyUpdate(composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                NodeUpdates.set(ComposeNodeFactories.SetModifier, modifierComposed2, composer);
                ChoiceSetting.Choice(book.displayTitle(), null, null, composer, 0, 6);
                // The true call ends the node begun at startReusableNode, and the false call ends
                // group -1882378426.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1775891199);
                // The trailing slot is filled only for non-local settings whose selected ids
                // contain this entry's id; otherwise null leaves it empty.
                LambdaContent cachedLambda25 = (settings.isLocal() || !selectedIds.contains(book.id)) ? null : BookScreensKt.cachedLambda25;
                UiModifier modifierComposed3 = SizeModifiers.composed(modifierComposed, 1.0f);
                Function1 function1 = onClick;
                // The single | evaluates both changed calls every time, so neither call is
                // skipped.
                boolean zChanged = composer.changed(function1) | composer.changed(book);
                Object objRememberedValue = composer.rememberedValue();
                // The click action is rebuilt only when onClick or the entry changed, or when the
                // slot still holds the ComposerConstants.INSTANCE marker.
                if (zChanged || objRememberedValue == ComposerConstants.INSTANCE) {
                    objRememberedValue = new StateUpdateAction(4, function1, book);
                    composer.updateRememberedValue(objRememberedValue);
                }
                UiModifier modifierClickableWithIndication = AppUtils.clickableWithIndication(1, (f9.a_2) objRememberedValue, modifierComposed3, composer, false);
                String str = title;
                // Both slot lambdas share the entry and title; BookSlotContent kind 0 and kind 1
                // choose what each slot draws.
                SlotRow.Content(ComposableLambdas.composableLambda(-931193124, new BookSlotContent(book, str, 0), composer), modifierClickableWithIndication, cachedLambda25, ComposableLambdas.composableLambda(-1163828000, new BookSlotContent(book, str, 1), composer), BookScreensKt.cachedLambda26, null, 0.0f, 0.0f, composer, 221190, 452);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
