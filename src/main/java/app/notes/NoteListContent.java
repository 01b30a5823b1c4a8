/*
 * Supplies two composable bodies for the notes list, chosen by mode. Mode 1 is a lazy list item
 * that renders a chip flow row, whose content is a new mode 0 instance built from the same states
 * and lists. Mode 0 fills that row with a chapter chip, a reset button that appears only while a
 * chapter or a search query is active, and a count of the notes. Both skip their body and discard
 * the group when shouldExecute says they may skip.
 */
package app.notes;

import app.search.ScreenContent;
import app.search.StateFlagSetter;
import builders.PathBuilderExt;
import buttons.TextButtons;
import composables.ComposableLambdas;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import layout.FlowRowScope;
import layout.LayoutModifiers;
import lazy.LazyItemScope;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.LocalTextTheme;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import text.StringUtils;
import app.ui.StateResetAction;
import widgets.AppChips;

import java.util.List;

public final class NoteListContent implements Function3 {
    public final int mode;
    public final MutableState chapterTitle;
    public final MutableState searchQuery;
    public final List notes;
    public final MutableState selectedNote;
    public final List chapters;

    /**
     * The int comes last and only picks the branch; both modes share the same fields.
     */
    public NoteListContent(MutableState mutableState, MutableState mutableState2, List list, MutableState mutableState3, List list2, int i) {
        this.mode = i;
        this.chapterTitle = mutableState;
        this.searchQuery = mutableState2;
        this.notes = list;
        this.selectedNote = mutableState3;
        this.chapters = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$AppChipFlowRow");
                // When shouldExecute returns false, the stored group is discarded and the previous
                // output stays as it was.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    MutableState mutableState = this.chapterTitle;
                    // The chip shows as selected whenever a chapter title is set, whatever the
                    // query holds.
                    boolean selected = ((String) mutableState.getValue()) != null;
                    Object onChipClick = composer.rememberedValue();
                    // The click handler is made once and kept. It captures the selectedNote state
                    // object passed at first composition, so a different state object passed later
                    // would not reach it.
                    if (onChipClick == ComposerConstants.EMPTY) {
                        onChipClick = new StateFlagSetter(23, (w0.b1_2) this.selectedNote);
                        composer.updateRememberedValue(onChipClick);
                    }
                    AppChips.appChip(selected, onChipClick, ComposableLambdas.remember(-486305438, new ScreenContent(this.chapters, (w0.b1_2) mutableState, 9), composer), null, NoteScreens.lambda7, null, null, null, null, composer, 25008, 488);
                    MutableState mutableState2 = this.searchQuery;
                    // The button appears when a chapter title is set or the query is not blank.
                    // For example, a null chapter with query "  " shows no button.
                    if (((String) mutableState.getValue()) != null || !StringUtils.isBlank((String) mutableState2.getValue())) {
                        // Each branch opens a group with its own key, and the shared
                        // endReplaceableGroup closes it, so the composer can tell the two shapes
                        // apart. Dropping either start call would leave the end unbalanced.
                        composer.startReplaceableGroup(-1053049407);
                        // The reset action is rebuilt whenever either state object changes, so it
                        // always acts on the states currently passed in.
                        boolean changed = composer.changed(mutableState) | composer.changed(mutableState2);
                        Object objRememberedValue = composer.rememberedValue();
                        if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                            objRememberedValue = new StateResetAction(15, (w0.b1_2) mutableState, (w0.b1_2) mutableState2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        TextButtons.textButton(objRememberedValue, null, false, null, null, null, NoteScreens.lambda8, composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(1712344678);
                    }
                    composer.endReplaceableGroup(false);
                    // The count comes from the notes list given at construction; for example, 5
                    // notes give "5 条".
                    ArticleTextField.text(PathBuilderExt.concat(this.notes.size(), " 条"), LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 12, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTextTheme.LOCAL)).textColor, composer, 48, 0, 131068);
                } else {
                    composer.discardToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The same five values with mode 0 make the row content share this item's
                    // states and lists.
                    AppChips.appChipFlowRow(null, ComposableLambdas.remember(-1078189572, new NoteListContent(this.chapterTitle, this.searchQuery, this.notes, this.selectedNote, this.chapters, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.discardToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
