/*
 * Draws the chapter-caching panel as one composable body: an intro line with the chapter count, a
 * row of two text fields for the first and last chapter, a Wi-Fi-only switch, progress while
 * caching runs, and a status line. All shared state comes in through the constructor as holders
 * owned by the caller. This class reads them and hands remembered callbacks to the fields and the
 * switch. The cacheRunning flag shapes the layout: while it is true the fields are disabled, the
 * switch is hidden and progress is shown instead.
 */
package app.reader2;

import app.comments.ProgressAction;
import app.download2.StateAction;
import app.motion.MotionLocals;
import app.reader.ui.PreferenceSwitchKt;
import compose.checks.Preconditions;
import app.action.PathArcHelper;
import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.RowKt;
import compose.layout.RowMeasurePolicy;
import compose.layout.SizeModifiers;
import compose.layout.WeightModifier;
import compose.material.ProgressIndicatorKt;
import compose.material.TextFieldKt;
import compose.material.TextKt;
import compose.modifiers.ComposedModifierKt;
import compose.platform.TestTagKt;
import compose.runtime.Composer;
import compose.runtime.ComposerConstants;
import compose.runtime.ComposerOps;
import compose.runtime.CompositionContext;
import compose.runtime.EmptySlot;
import compose.runtime.IntState;
import compose.runtime.MutableState;
import compose.runtime.State;
import compose.runtime.Strings;
import compose.text.InputColors;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.node.ComposeUiNode;
import compose.ui.node.NodeFactories;
import compose.ui.node.NodeFactory;
import compose.ui.node.NodeSetter;
import compose.ui.node.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Implements the two-argument composable form: invoke receives the Composer and the changed-flags
 * integer, and returns Unit.
 */
public final class CacheControls implements Function2 {
    /**
     * Used only to build the intro text; nothing here checks the typed chapter values against it.
     */
    public final int totalChapters;
    /**
     * Holds the raw text of the first-chapter field; this class never parses it as a number.
     */
    public final MutableState firstChapter;
    /**
     * Read several times per composition. When true the fields are disabled, the switch is left
     * out and the progress section is drawn.
     */
    public final MutableState cacheRunning;
    public final MutableState lastChapter;
    public final MutableState wifiOnly;
    /**
     * These two counts feed the progress text and the remembered progress callback.
     */
    public final IntState cachedCount;
    public final IntState cacheTotal;
    /**
     * Drawn as its own line only when its value is not blank.
     */
    public final MutableState statusMessage;

    public CacheControls(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, IntState intState, IntState intState2, MutableState mutableState5) {
        this.totalChapters = i;
        this.firstChapter = mutableState;
        this.cacheRunning = mutableState2;
        this.lastChapter = mutableState3;
        this.wifiOnly = mutableState4;
        this.cachedCount = intState;
        this.cacheTotal = intState2;
        this.statusMessage = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets whether bit 0 of the flags is set and whether the low two bits differ
        // from 2. For example, flags 2 give (0, false); when it returns false the else branch
        // keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f1 = 12;
            // The spacing of 12 separates every child of the column; the same value spaces the two
            // fields inside the row.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(f1), Alignment.start, composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so the setters below can write them into the new or reused node.
            int hashIncremental = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialize = ComposedModifierKt.materialize(companion, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeFactories.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // in this slot is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = NodeFactories.setCompositionLocalMap;
            ComposerOps.set(setCompositionLocalMap, compositionContext, composer);
            Integer keyHash = hashIncremental;
            NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            ComposerOps.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
            NodeUpdater initialize = NodeFactories.initialize;
            ComposerOps.init(composer, initialize);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposerOps.set(setModifier, materialize, composer);
            // The sentence gives the chapter total, numbering in table-of-contents order, a
            // 200-chapter batch limit, skipping of cached chapters and a 256 MB budget. Those
            // limits are fixed text here and are not read from any value in this class.
            TextKt.Text("共 " + this.totalChapters
                    + " 章，按目录正序编号。每批最多 200 章，已有缓存会跳过；总缓存预算 256 MB，超出时较旧内容会自动清理。",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // A row nested in the column, built with the same create-or-reuse steps; it stays open
            // until composer.end(true) after the second field.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f1), Alignment.centerVertically, composer, 6);
            int hashIncremental2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposerOps.set(setCompositionLocalMap, compositionContext2, composer);
            PathArcHelper.applyKeyHashAndInit(hashIncremental2, composer, setCompositeKeyHash, composer, initialize);
            ComposerOps.set(setModifier, materialize2, composer);

            MutableState firstChapter = this.firstChapter;
            String value = (String) firstChapter.getValue();
            State running = this.cacheRunning;
            // The fields are editable only while no caching run is in progress, so the user cannot
            // change the range during a run.
            boolean firstEnabled = !(Boolean) running.getValue();
            InputColors inputColors = new InputColors(3, 0, 123);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both fields get weight 1, so they share the row's width equally; the test tags
            // cache-first and cache-last identify them.
            Modifier firstModifier = TestTagKt.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "cache-first");
            // The callback is created once, when the slot still holds EMPTY, and is reused after
            // that. It stays bound to the firstChapter holder present at that first composition.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateAction(13, firstChapter);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldKt.TextField(value, (Function1) rememberedValue, firstModifier, firstEnabled, null, ReaderComponents.cacheFirstLabel, null, null, null, null, false, null, inputColors, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224688);

            MutableState lastChapter = this.lastChapter;
            String value1 = (String) lastChapter.getValue();
            boolean lastEnabled = !(Boolean) running.getValue();
            InputColors inputColors1 = new InputColors(3, 0, 123);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier lastModifier = TestTagKt.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "cache-last");
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateAction(14, lastChapter);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextFieldKt.TextField(value1, (Function1) rememberedValue2, lastModifier, lastEnabled, null, ReaderComponents.cacheLastLabel, null, null, null, null, false, null, inputColors1, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224688);
            // Closes the row node; everything after this is again a direct child of the column.
            composer.end(true);

            // Each optional section opens a replace group with its own key and closes it with
            // end(false). The empty branch still opens a group, under another key, so the slot
            // table keeps a matching shape whether or not the content appears.
            if (!(Boolean) running.getValue()) {
                composer.startReplaceGroup(1040798051);
                MutableState wifiOnly = this.wifiOnly;
                boolean booleanValue = (Boolean) wifiOnly.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateAction(15, wifiOnly);
                    composer.updateRememberedValue(rememberedValue3);
                }
                PreferenceSwitchKt.showSwitch("仅 Wi-Fi 缓存", "离开 Wi-Fi 后停止后续请求", booleanValue, (Function1) rememberedValue3, composer, 3126);
            } else {
                composer.startReplaceGroup(-2098544627);
            }
            composer.end(false);

            if ((Boolean) running.getValue()) {
                composer.startReplaceGroup(-2094857518);
                // Reads the reduce-motion local. When it is true the animated bar is left out, but
                // the numeric text below is still drawn.
                boolean reduceMotion = (Boolean) composer.consume(MotionLocals.reduceMotion);
                IntState cachedCount = this.cachedCount;
                IntState cacheTotal = this.cacheTotal;
                if (!reduceMotion) {
                    composer.startReplaceGroup(1040803469);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // Remembered once with both count states, so the bar's callback is not
                        // rebuilt as the counts change.
                        rememberedValue4 = new ProgressAction((w0.h1_2) cachedCount, (w0.h1_2) cacheTotal, 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ProgressIndicatorKt.LinearProgressIndicator((Function0) rememberedValue4, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54, 124);
                } else {
                    composer.startReplaceGroup(-2098544627);
                }
                composer.end(false);
                // With cachedCount 37 and cacheTotal 200 this shows 正在缓存 37 / 200 章. It appears
                // whenever a run is active, whatever the reduce-motion setting.
                TextKt.Text(Strings.concat("正在缓存 ", cachedCount.getIntValue(), " / ", cacheTotal.getIntValue(), " 章"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-2098544627);
            }
            composer.end(false);

            State statusMessage = this.statusMessage;
            // A message made only of whitespace counts as blank and hides the line.
            if (!StringsKt.isBlank((String) statusMessage.getValue())) {
                composer.startReplaceGroup(1040809634);
                TextKt.Text((String) statusMessage.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-2098544627);
            }
            composer.end(false);
            // Closes the column node opened at the top; the end calls must pair exactly with the
            // nodes and groups started above.
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the UI emitted last time is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
