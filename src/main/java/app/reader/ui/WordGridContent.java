/*
 * Lays out a list of words as a grid of equal-width chips inside a BoxWithConstraints. It first
 * measures every word with the TextMeasurer to find the widest one, then derives a minimum cell
 * width. From that and the available width it chooses between one and three columns. The words are
 * chunked into rows, and each row becomes a Row node with weighted chips and trailing spacers.
 * Each chip's colors, border and semantics come from markedIndex and selectedIndex compared
 * against the word's overall index. Clicks go to onItemClick through a remembered IntStepAction.
 */
package app.reader.ui;

import app.ui.ActionItemContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.motion.ChipColors;
import kotlin.Unit;
import material.ChipStyles;

import layout.DpSizeHelper;

public final class WordGridContent implements kotlin.jvm.functions.Function3 {
    public final List words;
    public final textlayout.TextMeasurer textMeasurer;
    /**
     * Compared with each word's overall index to choose the checked state and the thicker primary
     * border.
     */
    public final int selectedIndex;
    public final textlayout.TextStyle textStyle;
    /**
     * When null, chips get no custom colors or border. Otherwise the matching index is drawn as
     * selected.
     */
    public final Integer markedIndex;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final dimension.Density density;

    public WordGridContent(List words, dimension.Density density, textlayout.TextMeasurer textMeasurer, textlayout.TextStyle textStyle, Integer markedIndex, int selectedIndex, kotlin.jvm.functions.Function1 onItemClick) {
        this.words = words;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.markedIndex = markedIndex;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.BoxWithConstraintsScope scope = (layout.BoxWithConstraintsScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = (Integer) obj3;
        intrinsics.NullChecks.checkParameter(scope, "$this$BoxWithConstraints");
        // If bits 1–2 carry no information about the scope yet, the composer is asked and 4
        // (changed) or 2 (unchanged) is merged in.
        int dirty = changed | ((changed & 6) == 0 ? (composer.changed((Object) scope) ? 4 : 2) : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            List words = this.words;
            textlayout.TextMeasurer textMeasurer = this.textMeasurer;
            textlayout.TextStyle textStyle = this.textStyle;
            Iterator iterator = words.iterator();
            // An empty list throws here, before any division. That means columns2 and perColumn
            // below are always at least 1.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The measured width is packed into the high 32 bits of the size.
            int maxWidth = (int) (textlayout.TextMeasurer.measure(textMeasurer, (String) iterator.next(), textStyle).packedSize >> 32);
            while (iterator.hasNext()) {
                // Only the widest word matters. Every word is measured on each composition that
                // runs this body.
                int width = (int) (textlayout.TextMeasurer.measure(textMeasurer, (String) iterator.next(), textStyle).packedSize >> 32);
                if (maxWidth < width) {
                    maxWidth = width;
                }
            }
            float minButtonWidth = 32;
            // The 32 added to the widest word, converted from pixels, reserves room beyond the
            // text. For example, 120px at density 2 gives 60 + 32 = 92.
            float widthDp = this.density.toDp(maxWidth) + minButtonWidth;
            // Cells are never narrower than 88. For example, a widest word of 40 gives 72, which
            // is raised to 88.
            dimension.Dp minCellWidth = (dimension.Dp) ranges.KotlinUtils.coerceAtLeast(new dimension.Dp(widthDp), new dimension.Dp(88));
            float constrainedMinCell = minCellWidth.value;
            float gap = SliderDefaults.GridSpacing;
            float screenWidth = scope.getMaxWidth();
            // n cells need n·cell + (n−1)·gap, so n fits when n ≤ (width + gap) / (cell + gap).
            // For example, (300 + 8) / (92 + 8) = 3.08 gives 3.
            float columns = screenWidth + gap;
            float widthWithGap = constrainedMinCell + gap;
            int maxColumns = (int) (columns / widthWithGap);
            // As many columns as fit, at most three and never more than there are words.
            int columns2 = ranges.KotlinUtils.coerceIn(maxColumns, 1, Math.min(3, words.size()));
            // perColumn is the number of rows needed. perRow then recomputes the items per row so
            // that rows balance. For example, 4 words with 3 columns give perColumn 2 and perRow
            // 2, so the rows are 2+2 instead of 3+1.
            int perColumn = (words.size() + columns2 - 1) / columns2;
            int perRow = (words.size() + perColumn - 1) / perColumn;
            // The outer column stacks the rows with the same spacing used between chips.
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.spacedBy(gap), ui.Alignments.horizontalStart, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier materialized = components.Components.materialize(modifierCompanion, composer);
            node.ComposeUiNodeCompanion.INSTANCE.getClass();
            node.NodeApplier factory = node.ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerOps.set(node.ComposeNodeFactories.SetMeasurePolicy, columnMeasurePolicy, composer);
            runtime.ComposerOps.set(node.ComposeNodeFactories.SetCompositionContext, localMap, composer);
            runtime.ComposerOps.setCompositeKeyHash(composer, compositeKeyHash, node.ComposeNodeFactories.SetCompositeKeyHash);
            runtime.ComposerOps.initNode(composer, node.ComposeNodeFactories.SetInitBlock);
            runtime.ComposerOps.set(node.ComposeNodeFactories.SetModifier, materialized, composer);
            composer.startReplaceableGroup(-1078772726);
            // Every row holds perRow words except possibly the last. For example, 7 words with
            // perRow 3 become rows of 3, 3 and 1.
            ArrayList rows = collections.CollectionUtils.chunked(words, perRow);
            int rowIndex = 0;
            for (Object rowItem : rows) {
                int nextRowIndex = rowIndex + 1;
                // The index can only be negative after the counter wraps past Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    ranges.KotlinUtils.throwIndexOverflow();
                    throw null;
                }
                List list = (List) rowItem;
                ui.Modifier fillMaxWidth = DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0f);
                layout.HorizontalArrangement start = layout.Arrangements.start;
                layout.RowMeasurePolicy rowMeasurePolicy = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.spacedBy(SliderDefaults.GridSpacing), ui.Alignments.verticalCenter, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier rowMaterialized = components.Components.materialize(fillMaxWidth, composer);
                node.ComposeUiNodeCompanion.INSTANCE.getClass();
                node.NodeApplier rowFactory = node.ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerOps.set(node.ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy, composer);
                runtime.ComposerOps.set(node.ComposeNodeFactories.SetCompositionContext, rowLocalMap, composer);
                runtime.ComposerOps.setCompositeKeyHash(composer, rowKeyHash, node.ComposeNodeFactories.SetCompositeKeyHash);
                runtime.ComposerOps.initNode(composer, node.ComposeNodeFactories.SetInitBlock);
                runtime.ComposerOps.set(node.ComposeNodeFactories.SetModifier, rowMaterialized, composer);
                composer.startReplaceableGroup(-1181326878);
                Iterator rowIterator = list.iterator();
                int itemIndex = 0;
                while (rowIterator.hasNext()) {
                    Object item = rowIterator.next();
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        ranges.KotlinUtils.throwIndexOverflow();
                        throw null;
                    }
                    String asset = (String) item;

                    // Recovers the word's position in the original list. For example, row 1, item
                    // 0 with perRow 2 gives index 2.
                    int index = itemIndex + rowIndex * perRow;
                    // The group is keyed by both the index and the word, so chip state is tied to
                    // that pair rather than to the chip's position in the loop.
                    composer.startMovableGroup(-1286231611, composer.joinKey(index, asset));

                    material.ThemeColors colors = (material.ThemeColors) composer.consume(app.motion.ItemStateKey.LocalColorScheme);
                    Integer marked = this.markedIndex;
                    boolean selected;
                    // selected is true only when markedIndex is set and equals this chip's index.
                    if (marked == null || index != marked.intValue()) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    int current = this.selectedIndex;
                    boolean isCurrent = current == index;

                    kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                    // The click action is rebuilt only when the callback or this chip's index
                    // differs from the last composition.
                    boolean clickChanged = composer.changed(onItemClick) | composer.changed(index);
                    Object onClick = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerConstants.Empty;
                    if (clickChanged || onClick == empty) {
                        onClick = new IntStepAction(index, 2, onItemClick);
                        composer.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;

                    composable.ComposableLambda content = composable.ComposableLambdas.composableLambda(1645523082, new ActionItemContent(asset, 24, (byte) 0), composer);

                    if (!(1.0F > 0.0)) {
                        preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the chips in a row share the width
                    // equally.
                    layout.WeightElement weight = new layout.WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Rebuilt when the marked index or the selected flag changes. Both are passed
                    // to PageSemanticsAction.
                    boolean semanticsChanged = composer.changed(marked) | composer.changed(selected);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new PageSemanticsAction(marked, selected);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    ui.Modifier modifier = semantics.SemanticsModifiers.semantics(weight, false, (kotlin.jvm.functions.Function1) semanticsBlock);

                    ChipColors chipColors;
                    // Both branches open and close their own group with distinct keys, so
                    // switching between null and non-null replaces that group's content.
                    if (marked == null) {
                        composer.startReplaceableGroup(-1217842682);
                        composer.end(false);
                        chipColors = null;
                    } else {
                        composer.startReplaceableGroup(-1286209926);
                        float elevation = ChipStyles.elevation;
                        // A selected chip gets a container of primary at 12% alpha with primary
                        // content. Any other chip gets surfaceVariant with onSurface.
                        long containerColor = selected ? graphics.ColorValues.withAlpha(0.12F, colors.primary) : colors.surfaceVariant;
                        long contentColor;
                        if (selected) {
                            contentColor = colors.primary;
                        } else {
                            contentColor = colors.onSurface;
                        }
                        chipColors = ChipStyles.chipColors(containerColor, contentColor, colors.primary, colors.onPrimary, 0L, composer, 3452);
                        composer.end(false);
                    }

                    // With a marked index, the current chip gets a 1.5 primary border. Other chips
                    // get a 1.0 border, in primary at 40% alpha if selected or secondary
                    // otherwise. Without a marked index, no border is passed.
                    SliderDefaults.Chip(isCurrent, clickAction, content, modifier, null, null, null, chipColors,
                            marked == null ? null
                            : foundation.Borders.of(current == index ? 1.5F : 1.0F,
                            current == index ? colors.primary : selected ? graphics.ColorValues.withAlpha(0.4F, colors.primary) : colors.secondary), composer, 384, 112);

                    composer.end(false);
                    itemIndex = nextItemIndex;
                }
                composer.end(false);

                composer.startReplaceableGroup(-1181277254);
                // Spacers with the same weight fill the rest of a short last row, so its chips
                // stay as wide as those in full rows. For example, a row of 1 with perRow 3 gets 2
                // spacers.
                int emptyCells = perRow - list.size();
                for (int i = 0; i < emptyCells; i++) {
                    if (!(1.0F > 0.0)) {
                        preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    layout.LayoutModifiers.Spacer(new layout.WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.end(false);
                // Closes the row's layout node. true marks the end of a node rather than a plain
                // group.
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            // Closes the replaceable group that wraps all rows, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            // The previous grid is kept unchanged when this body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
