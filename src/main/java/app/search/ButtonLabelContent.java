/*
 * Implements one three-argument function whose behaviour is picked by the variant fixed at
 * construction. invoke switches on it: 0–20 and 23–28 go to composable content methods, 21 and 22
 * go to two measure blocks, and every other value goes to the sticker cell. Most content methods
 * emit one fixed text literal through ArticleTextField.NovelViewDialog; two list-item methods call
 * ChoiceSetting.show instead, and one button adds an icon first. Every composable method shares
 * one guard: it runs its body only when composer.shouldExecute agrees for the incoming changed
 * bits, and otherwise calls skipToGroupEnd. Only the measure branches return something other than
 * Unit.
 */
package app.search;

import app.motion.ActionButton;
import app.motion.ArticleTextField;

import app.reader.Intrinsics;
import app.reader.ui.ChoiceSetting;
import app.util3.NovelHelpers;
import app.icons.IconSet;

import app.constraints.ConstraintsValue;
import app.constraints.ConstraintsMath;

import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;

import app.collections.EmptyMap;

import app.placement.InsetSizes;
import app.placement.PlacementBlock;

import app.foundation.ButtonScope;
import app.foundation.DpSizeHelper;

import app.reader.ui2.MidoriSticker;
import app.reader.ui2.StickerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import app.runtime.Composer;

import app.list.LazyItemScope;

public final class ButtonLabelContent implements Function3 {
    /**
     * Read on every invoke call; because it is final, one instance always takes the same branch,
     * and values outside 0–28 reach the default sticker case.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
	this.variant = variant;
    }

    /**
     * Variant 0. The guard passes shouldExecute the low bit of changed and a flag that is false
     * only when bits 0x11 equal exactly 16. Example: changed 16 gives (0, false), so the composer
     * may skip; changed 17 gives (1, true); changed 0 gives (0, true).
     */
    private void searchSyntaxLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Call shape repeated by every single-text method: the first argument is the literal,
            // and the trailing 6, 0, 262142 stay the same everywhere except in
            // assistedSearchLabel.
            ArticleTextField.NovelViewDialog("\u67e5\u770b\u641c\u7d22\u8bed\u6cd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 1. It differs from the TextButton labels only in its literal and in the receiver
     * name passed to the null check.
     */
    private void viewResultsLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 10. It passes the same literal as cancelSaveLabel (variant 14), so both variants
     * render identical text.
     */
    private void cancelLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 11. This is one of two methods that take a LazyItemScope, so the switch casts the
     * first argument to that type for this case.
     */
    private void emptyRankingItem(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Passes two literals, four nulls and the flags 54 and 60. emptyDownloadsItem uses the
            // same call but fills the third argument with an icon and passes 56 as the last flag.
            ChoiceSetting.show("\u8fd9\u4e2a\u699c\u5355\u6682\u65f6\u6ca1\u6709\u4f5c\u54c1", "\u53ef\u4ee5\u5207\u6362\u5468\u671f\u6216\u6d41\u6d3e\uff1b\u699c\u5355\u6570\u636e\u7531\u539f\u7ad9\u83b7\u53d6\u3002", null, null, null, null, composer, 54, 60);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 12. Like viewResultsLabel, it checks its receiver under the Button name rather than
     * TextButton.
     */
    private void viewRankingLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u67e5\u770b\u699c\u5355", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 13.
     */
    private void saveLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 14. It uses the same literal as cancelLabel.
     */
    private void cancelSaveLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 15. Its literal matches closeLabel (variant 3), so those two variants render the
     * same text.
     */
    private void closeDialogLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 16.
     */
    private void replaceQueryLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u7528\u8fd9\u4e9b\u6761\u4ef6\u66ff\u6362\u641c\u7d22\u6846\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 17.
     */
    private void siteSyntaxLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u67e5\u770b\u539f\u7ad9\u641c\u7d22\u8bed\u6cd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 18.
     */
    private void replaceAndSearchLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u66ff\u6362\u5e76\u641c\u7d22", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 19.
     */
    private void keepOriginalLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u4fdd\u7559\u539f\u5185\u5bb9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 2, although it appears among the later methods; the switch, not source order,
     * decides which text a variant shows.
     */
    private void clearLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u6e05\u7a7a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 20.
     */
    private void selectAllLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u5168\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    // Reports a width reduced by twice the horizontal inset.
    private Object measureHorizontal(MeasureScope scope, Measurable measurable, ConstraintsValue constraints) {
        // Inset converted to pixels. It is used doubled to shrink the reported width, and
        // undoubled as the placement argument.
        int start = scope.toPx(InsetSizes.horizontal);
        long selectedInfo = constraints.packed;
        int start2 = start * 2;
        // The doubled inset is the first of the two ints given to ConstraintsMath.create alongside
        // the incoming packed constraints; measureVertical passes it as the second int instead.
        MeasureResult midPos = measurable.measure(ConstraintsMath.create(start2, 0, selectedInfo));
        int height = midPos.height;
        // Example: an inset of 8 px and a measured width of 100 give a reported width of 84; the
        // measured height passes through unchanged.
        int i = midPos.width - start2;
        // The placement receives the undoubled inset, the flag 1 (measureVertical passes 0) and
        // the measured result.
        PlacementBlock layout = new PlacementBlock(start, 1, midPos);
        // Returned through invoke as case 21, with EmptyMap.INSTANCE as the map argument.
        return scope.layout(i, height, EmptyMap.INSTANCE, layout);
    }

    // Reports a height reduced by twice the vertical inset.
    private Object measureVertical(MeasureScope scope, Measurable measurable, ConstraintsValue constraints) {
        // Mirror of measureHorizontal for the vertical inset, reached as case 22.
        int end = scope.toPx(InsetSizes.vertical);
        long selectedInfo = constraints.packed;
        int height = end * 2;
        MeasureResult startPos = measurable.measure(ConstraintsMath.create(0, height, selectedInfo));
        // Example: an inset of 6 px and a measured height of 50 give a reported height of 38; the
        // width passes through unchanged.
        int startPos2 = startPos.height - height;
        int width = startPos.width;
        PlacementBlock layout = new PlacementBlock(end, 0, startPos);
        return scope.layout(width, startPos2, EmptyMap.INSTANCE, layout);
    }

    /**
     * Variant 23.
     */
    private void selectCompletedLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u5168\u9009\u5df2\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 24, the second method that takes a LazyItemScope.
     */
    private void emptyDownloadsItem(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The only ChoiceSetting call that passes an icon, fetched from NovelHelpers each time
            // the body runs.
            ChoiceSetting.show("\u8fd8\u6ca1\u6709\u4e0b\u8f7d\u4efb\u52a1", "\u5728\u4f5c\u54c1\u8be6\u60c5\u6216\u6587\u5e93\u5206\u5377\u4e2d\u4e0b\u8f7d\u5c0f\u8bf4\uff0c\u5b8c\u6210\u540e\u53ef\u4ee5\u5bfc\u51fa\u6216\u5bfc\u5165\u9605\u8bfb\u3002", NovelHelpers.getDownloadIcon(), null, null, null, composer, 54, 56);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 25.
     */
    private void pauseLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u6682\u505c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 26.
     */
    private void updateNowLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u76f4\u63a5\u66f4\u65b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 27.
     */
    private void laterLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u7a0d\u540e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 28.
     */
    private void skipVersionLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u4e0d\u518d\u663e\u793a\u6b64\u7248\u672c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Default case. It receives a MidoriSticker rather than a scope and records whether the
     * sticker changed before applying its own guard.
     */
    private void stickerCell(MidoriSticker sticker, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sticker, "it");
        // Empty bits 0b110 mean the caller did not say whether the sticker changed, so the
        // composer is asked about its ordinal: 4 if it changed, 2 if not. Example: changed 0 with
        // an unchanged sticker becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(sticker.ordinal()) ? 4 : 2;
        }
        // This guard uses the mask 0x13 against 18, so the sticker bits count. Example: changed 18
        // (unchanged sticker plus bit 16) gives (0, false) and may skip; changed 4 gives (0,
        // true).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Forwards only bits 1–3 of changed and adds 0x30. Example: changed 2 becomes 0x32,
            // which is 50.
            StickerComposables.stickerItem(sticker, DpSizeHelper.DefaultModifier, composer, changed & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Single entry point that casts the three arguments for the chosen variant and calls one
     * method. An argument of the wrong type throws ClassCastException at the cast. In a composable
     * case, a null third argument throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
	switch (this.variant) {
	    case 0:
		searchSyntaxLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 1:
		viewResultsLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 2:
		clearLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 3:
		closeLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 4:
		emptyRowContent((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 5:
		assistedSearchLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 6:
		searchAgainLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 7:
		clearFiltersLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 8:
		manageCategoriesLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 9:
		newCategoryLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 10:
		cancelLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 11:
		emptyRankingItem((LazyItemScope) first, (Composer) second, (Integer) third);
		break;
	    case 12:
		viewRankingLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 13:
		saveLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 14:
		cancelSaveLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 15:
		closeDialogLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 16:
		replaceQueryLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 17:
		siteSyntaxLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 18:
		replaceAndSearchLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 19:
		keepOriginalLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 20:
		selectAllLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 21:
		// Cases 21 and 22 return the layout result directly; every other case breaks out and
		// returns Unit.
		return measureHorizontal((MeasureScope) first, (Measurable) second, (ConstraintsValue) third);
	    case 22:
		return measureVertical((MeasureScope) first, (Measurable) second, (ConstraintsValue) third);
	    case 23:
		selectCompletedLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 24:
		emptyDownloadsItem((LazyItemScope) first, (Composer) second, (Integer) third);
		break;
	    case 25:
		pauseLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 26:
		updateNowLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 27:
		laterLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    case 28:
		skipVersionLabel((ButtonScope) first, (Composer) second, (Integer) third);
		break;
	    // Catches every variant not listed, including negative values and 29 or more, and treats
	    // the arguments as a sticker cell.
	    default:
		stickerCell((MidoriSticker) first, (Composer) second, (Integer) third);
		break;
	}
	return Unit.INSTANCE;
    }

    /**
     * Variant 3. Its literal matches closeDialogLabel's.
     */
    private void closeLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 4. Neither branch emits content; when the guard fails, the only effect is
     * skipToGroupEnd.
     */
    private void emptyRowContent(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 5. Unlike the other labels, it passes 1 in the thirteenth position and 24576, 245758
     * as the last two ints; every other argument matches the shared call shape.
     */
    private void assistedSearchLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u8f85\u52a9\u641c\u7d22", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 6.
     */
    private void searchAgainLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u91cd\u65b0\u67e5\u627e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 7.
     */
    private void clearFiltersLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u6e05\u7a7a\u7b5b\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 8.
     */
    private void manageCategoriesLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleTextField.NovelViewDialog("\u7ba1\u7406\u5206\u7c7b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Variant 9, and the only label with two children. The icon call comes first, so the icon is
     * emitted before the text within the Button scope.
     */
    private void newCategoryLabel(ButtonScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ActionButton.IconGlyph(IconSet.newCategoryIcon(), null, null, 0L, composer, 48, 12);
            ArticleTextField.NovelViewDialog("\u65b0\u5efa\u5206\u7c7b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
