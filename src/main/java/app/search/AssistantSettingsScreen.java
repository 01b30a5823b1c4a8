/*
 * Builds the body of a search-assistant settings column in a Compose-style runtime. It draws a tag
 * section (tag input, category choice, matched tags, an optional manual-tag button and its error),
 * a summary of the chosen tags, four keyword fields, a row with lower and upper bound fields, a
 * preview of the generated condition, and append, replace and confirm buttons. All state arrives
 * through the constructor as MutableState objects, lists, strings and callbacks; invoke reads them
 * on each composition and gives every field a remembered change callback. Each conditional block
 * opens and closes its own replace group, and each remembered slot and changed() check runs in a
 * fixed order, so the composer can match slots from one composition to the next.
 */
package app.search;

import app.ui.EditorContent;
import app.ui.ButtonLabelLambda;
import app.ui.ComposeSlotLambda;
import app.ui.ContentLambda3;

import java.util.List;
import java.util.Map;

import app.motion.ArticleTextField;
import kotlin.Unit;
import motion.InputField;

import app.comments.StateUpdateCallback;

import app.shelf.ChangeLogContent;
import app.shelf.ImportTask;

import app.reader.ui.SliderDefaults;
import app.reader.ui.ChoiceSetting;

import app.reader.Intrinsics;

import app.state.AndroidContext;

import app.catalog.DefaultCategories;
import app.catalog.SearchQuery;

import coroutine.InputOptions;

import text.TextUtils;

import collections.CollectionUtils;

import common.ResultKt;

import checks.Preconditions;

import runtime.MutableState;
import runtime.EmptySlot;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.Strings;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.ColumnScope;
import layout.DpSizeHelper;
import layout.WeightModifier;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Arrangement;

import style.ColorScheme;

import modifier.Alignment;
import modifier.ModifierCompanion;
import modifier.Modifier;

import node.NodeApplier;
import node.ComposeNodeFactories;
import node.ComposeUiNodeCompanion;

import controls.ComposedModifierKt;

import semantics.TestTagKt;

import lambdas.ComposableLambdas;


/**
 * A three-argument composable lambda whose arguments are the column scope, the composer and the
 * changed-flags int. The captured fields are read only inside invoke.
 */
public final class AssistantSettingsScreen implements Function3 {
    public final MutableState $allKeywords$delegate;
    public final MutableState $anyKeywords$delegate;
    public final String $appendedSearch;
    public final List $conflictingTags;
    public final MutableState $dismissState$delegate;
    public final MutableState $excludedKeywords$delegate;
    public final MutableState $excludedTagList$delegate;
    public final Function1 $onClear;
    public final Function1 $onCommit;
    public final f9.a_2 $onConfirm;
    public final String $previewText;
    public final MutableState $selectedTag$delegate;
    public final List $suggestions;
    public final Map $tagCategories;
    public final List $tagOptions;
    public final List $matchedTags;
    public final String $manualTag;
    public final boolean $hasUpperLimit;
    public final MutableState $negatedKeywords$delegate;
    public final MutableState $lowerBound$delegate;
    public final MutableState $includedTags$delegate;
    public final MutableState $tagInput$delegate;
    public final MutableState $tagSearch$delegate;
    public final MutableState $upperBound$delegate;
    public final MutableState $libraryFlag$delegate;

    /**
     * The parameter order differs from the field declaration order. For example, the first
     * argument becomes $libraryFlag$delegate and the last becomes $dismissState$delegate. Callers
     * must follow this parameter list, not the field list.
     */
    public AssistantSettingsScreen(MutableState mutableState, MutableState mutableState2, 
                                   List list, 
                                   MutableState mutableState3, 
                                   String str, 
                                   List list2, 
                                   MutableState mutableState4, 
                                   MutableState mutableState5, 
                                   MutableState mutableState6, 
                                   MutableState mutableState7, 
                                   boolean hasUpperLimit, 
                                   String str2, 
                                   String str3, 
                                   List list3, 
                                   Function1 function1, 
                                   MutableState mutableState8, 
                                   MutableState mutableState9, 
                                   MutableState mutableState10, 
                                   MutableState mutableState11, 
                                   Function1 function12, 
                                   f9.a_2 function0, 
                                   List list4, 
                                   MutableState mutableState12, 
                                   Map map, 
                                   MutableState mutableState13) {
        this.$libraryFlag$delegate = mutableState;
        this.$tagInput$delegate = mutableState2;
        this.$tagOptions = list;
        this.$selectedTag$delegate = mutableState3;
        this.$manualTag = str;
        this.$matchedTags = list2;
        this.$allKeywords$delegate = mutableState4;
        this.$anyKeywords$delegate = mutableState5;
        this.$excludedKeywords$delegate = mutableState6;
        this.$negatedKeywords$delegate = mutableState7;
        this.$hasUpperLimit = hasUpperLimit;
        this.$previewText = str2;
        this.$appendedSearch = str3;
        this.$conflictingTags = list3;
        this.$onCommit = function1;
        this.$lowerBound$delegate = mutableState8;
        this.$upperBound$delegate = mutableState9;
        this.$includedTags$delegate = mutableState10;
        this.$excludedTagList$delegate = mutableState11;
        this.$onClear = function12;
        this.$onConfirm = function0;
        this.$suggestions = list4;
        this.$tagSearch$delegate = mutableState12;
        this.$tagCategories = map;
        this.$dismissState$delegate = mutableState13;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope AppScrollColumn = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        Intrinsics.checkNotNullParameter(AppScrollColumn, "$this$AppScrollColumn");
        // With changed-flags of 16 (bit 16 set, bit 1 clear), the second argument is false and the
        // composer may skip the whole body through skipToGroupEnd. Any value with bit 1 set, such
        // as 17, forces execution.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ArticleTextField.show("\u9009\u597d\u6761\u4ef6\u540e\u518d\u5e94\u7528\uff0c\u641c\u7d22\u6846\u4e2d\u7684\u624b\u5de5\u8868\u8fbe\u5f0f\u4f1a\u4fdd\u7559\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 6, 0, 131070);
            ArticleTextField.show("\u6807\u7b7e\u68c0\u7d22", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).title, composer, 6, 0, 131070);
            // Remember pattern used throughout: the callback is rebuilt only when the state object
            // passed to changed() differs from last time or the slot is still empty. Otherwise the
            // stored instance is reused. The composer reads these slots by call order, so the
            // order of these blocks must not change.
            boolean flagChanged = composer.changed(this.$libraryFlag$delegate);
            Object rememberedFlag = composer.rememberedValue();
            if (flagChanged || rememberedFlag == EmptySlot.EMPTY) {
                rememberedFlag = new StateFlagSetter(11, (w0.b1_2) this.$libraryFlag$delegate);
                composer.updateRememberedValue(rememberedFlag);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The library button fills the width, is at least 48 tall and carries the test tag
            // "assistant-open-library". Its label content is built from the suggestions list.
            ComposedModifierKt.outlinedButton((f9.a_2) rememberedFlag, TestTagKt.testTag(DpSizeHelper.heightAtLeast(DpSizeHelper.fillWidth(modifierCompanion, 1.0f), 48, 0.0f, 2), "assistant-open-library"), false, null, null, null, null, ComposableLambdas.rememberLambda(-967073469, new ChangeLogContent(6, this.$suggestions), composer), composer, 805306416, 508);
            String str = (String) this.$tagInput$delegate.getValue();
            // The length limit is checked on the trimmed text. A 260-character input made of 2
            // spaces plus 258 letters trims to 258, which is over 256, so tagTooLong is true. That
            // flag is passed to the tag InputField.
            boolean tagTooLong = TextUtils.trim((String) this.$tagInput$delegate.getValue()).toString().length() > 256;
            Modifier modifier = TestTagKt.testTag(DpSizeHelper.fillWidth(modifierCompanion, 1.0f), "assistant-tag-input");
            boolean changed = composer.changed(this.$tagInput$delegate);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptySlot.EMPTY) {
                remembered = new StateUpdateCallback(27, (w0.b1_2) this.$tagInput$delegate);
                composer.updateRememberedValue(remembered);
            }
            InputField.show(str, (Function1) remembered, modifier, false, null, SearchScreens.TAG_INPUT_LABEL, null, null, null, ComposableLambdas.rememberLambda(-1157599240, new EditorContent(14, (w0.b1_2) this.$tagInput$delegate), composer), tagTooLong, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245176);
            // The category choices are one fixed leading entry followed by every entry of
            // $tagOptions. The current choice comes from $selectedTag$delegate, and changes go
            // through the remembered callback built below.
            List categories = CollectionUtils.plus(ResultKt.listOf("全部"), this.$tagOptions);
            String str2 = (String) this.$selectedTag$delegate.getValue();
            boolean changed2 = composer.changed(this.$selectedTag$delegate);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == EmptySlot.EMPTY) {
                remembered2 = new StateUpdateCallback(28, (w0.b1_2) this.$selectedTag$delegate);
                composer.updateRememberedValue(remembered2);
            }
            ChoiceSetting.show(categories, str2, (Function1) remembered2, DpSizeHelper.fillWidth(modifierCompanion, 1.0f), LayoutModifiers.padding(0.0f, 4, 1), composer, 27648, 0);
            ArticleTextField.show("\u8fd9\u91cc\u663e\u793a\u6700\u591a 12 \u4e2a\u5019\u9009\u3002\u6807\u7b7e\u5e93\u4e2d\u53ef\u6309\u5206\u7c7b\u6279\u91cf\u5305\u542b\u6216\u6392\u9664\uff0c\u8fd4\u56de\u540e\u9010\u9879\u8c03\u6574\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 6, 0, 131070);
            List matchedTags = this.$matchedTags;
            // Renders the matched tags inside a slot lambda that also receives the tag-search
            // state.
            SliderDefaults.show(null, ComposableLambdas.rememberLambda(-976072172, new ComposeSlotLambda(23, matchedTags, this.$tagSearch$delegate), composer), composer, 48, 1);
            final String str3 = this.$manualTag;
            // The manual-tag block is wrapped in a replace group. When $manualTag is null, an
            // empty group is opened instead, and the shared end below closes whichever group was
            // started.
            if (str3 != null) {
                composer.startReplaceGroup(-798945463);
                // Whether the tag is valid decides whether the manual-tag button is enabled.
                boolean validTag = DefaultCategories.isValidTag(str3);
                Modifier modifier2 = TestTagKt.testTag(modifierCompanion, "assistant-manual-tag");
                // The button's action is keyed on the tag string itself, so a new manual tag
                // produces a new ManualTagAction.
                boolean changed3 = composer.changed(str3);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == EmptySlot.EMPTY) {
                    remembered3 = new ManualTagAction(str3, this.$tagSearch$delegate, 0);
                    composer.updateRememberedValue(remembered3);
                }
                ComposedModifierKt.outlinedButton((f9.a_2) remembered3, modifier2, validTag, null, null, null, null, ComposableLambdas.rememberLambda(1592387998, new ButtonLabelLambda(15, str3), composer), composer, 805306416, 504);
                // The error text appears only when the tag is at most 256 characters long and
                // isValidTag rejects it. A tag over 256 characters gets neither the error nor a
                // valid button. Each branch opens and closes its own inner group.
                if (str3.length() > 256 || DefaultCategories.isValidTag(str3)) {
                    composer.startReplaceGroup(-806281551);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-798586731);
                    Object colorScheme = AndroidContext.typography(composer).body;
                    long errorColor = AndroidContext.colors(composer).error;
                    ArticleTextField.show("\u539f\u7ad9\u6807\u7b7e\u4e0d\u80fd\u5305\u542b\u7a7a\u767d\u6216\u4ee5 - \u5f00\u5934\u3002\u53ef\u5728\u4e0b\u65b9\u7528\u666e\u901a\u5173\u952e\u8bcd\u641c\u7d22\u3002", null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorScheme, composer, 6, 0, 131066);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-806281551);
            }
            // Closes the outer group opened by either the manual-tag branch or the empty branch.
            // Removing it would leave the group stack unbalanced.
            composer.end(false);
            // The empty-category hint appears only when there are no matched tags and no manual
            // tag at all.
            if (matchedTags.isEmpty() && str3 == null) {
                composer.startReplaceGroup(-718490848);
                ArticleTextField.show("\u8fd9\u4e2a\u5206\u7c7b\u6682\u65f6\u6ca1\u6709\u5339\u914d\u6807\u7b7e\u3002\u53ef\u4ee5\u5207\u6362\u5206\u7c7b\u6216\u8f93\u5165\u6807\u7b7e\u539f\u6587\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(-806281551);
            }
            composer.end(false);
            // The selected-conditions section appears when either the included list or the
            // excluded list is non-empty. The slot lambda gets both lists' states, the tag
            // categories and the tag-search state.
            if (!((List) this.$includedTags$delegate.getValue()).isEmpty() || !((List) this.$excludedTagList$delegate.getValue()).isEmpty()) {
                composer.startReplaceGroup(-798196937);
                ArticleTextField.show("\u5df2\u9009\u6761\u4ef6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).title, composer, 6, 0, 131070);
                ArticleTextField.show("\u5305\u542b\u6807\u7b7e\u9700\u5168\u90e8\u6ee1\u8db3\uff1b\u547d\u4e2d\u4efb\u4e00\u6392\u9664\u6807\u7b7e\u5373\u6392\u9664\u3002\u70b9\u6309\u53ef\u4fee\u6539\uff0c\u00d7 \u53ef\u79fb\u9664\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 6, 0, 131070);
                SliderDefaults.show(null, ComposableLambdas.rememberLambda(-975928537, new ContentLambda3(this.$includedTags$delegate, this.$excludedTagList$delegate, this.$tagCategories, this.$tagSearch$delegate), composer), composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-806281551);
                composer.end(false);
            }
            // A divider separates the tag section from the keyword section that follows.
            ResultKt.divider(null, 0.0f, 0L, composer, 0, 7);
            ArticleTextField.show("\u4e66\u540d\u3001\u4f5c\u8005\u53ca\u5173\u952e\u8bcd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).title, composer, 6, 0, 131070);
            ArticleTextField.show("\u591a\u4e2a\u8bcd\u7528\u7a7a\u683c\u5206\u5f00\uff1b\u7cbe\u786e\u77ed\u8bed\u4f1a\u4f5c\u4e3a\u4e00\u4e2a\u5b8c\u6574\u6761\u4ef6\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 6, 0, 131070);
            // This is the first of four keyword fields. Each reads its own state and gets a
            // separate remembered StateUpdateCallback; only this one carries a test tag
            // ("assistant-all").
            String str4 = (String) this.$allKeywords$delegate.getValue();
            Modifier modifier3 = TestTagKt.testTag(DpSizeHelper.fillWidth(modifierCompanion, 1.0f), "assistant-all");
            boolean changed4 = composer.changed(this.$allKeywords$delegate);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == EmptySlot.EMPTY) {
                remembered4 = new StateUpdateCallback(29, (w0.b1_2) this.$allKeywords$delegate);
                composer.updateRememberedValue(remembered4);
            }
            InputField.show(str4, (Function1) remembered4, modifier3, false, null, SearchScreens.ALL_KEYWORDS_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String str5 = (String) this.$anyKeywords$delegate.getValue();
            Modifier modifier4 = DpSizeHelper.fillWidth(modifierCompanion, 1.0f);
            boolean changed5 = composer.changed(this.$anyKeywords$delegate);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == EmptySlot.EMPTY) {
                remembered5 = new StateUpdateCallback(22, (w0.b1_2) this.$anyKeywords$delegate);
                composer.updateRememberedValue(remembered5);
            }
            InputField.show(str5, (Function1) remembered5, modifier4, false, null, SearchScreens.ANY_KEYWORDS_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String str6 = (String) this.$excludedKeywords$delegate.getValue();
            Modifier modifier5 = DpSizeHelper.fillWidth(modifierCompanion, 1.0f);
            boolean changed6 = composer.changed(this.$excludedKeywords$delegate);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == EmptySlot.EMPTY) {
                remembered6 = new StateUpdateCallback(23, (w0.b1_2) this.$excludedKeywords$delegate);
                composer.updateRememberedValue(remembered6);
            }
            InputField.show(str6, (Function1) remembered6, modifier5, false, null, SearchScreens.EXCLUDED_KEYWORDS_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String str7 = (String) this.$negatedKeywords$delegate.getValue();
            Modifier modifier6 = DpSizeHelper.fillWidth(modifierCompanion, 1.0f);
            boolean changed7 = composer.changed(this.$negatedKeywords$delegate);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == EmptySlot.EMPTY) {
                remembered7 = new StateUpdateCallback(24, (w0.b1_2) this.$negatedKeywords$delegate);
                composer.updateRememberedValue(remembered7);
            }
            InputField.show(str7, (Function1) remembered7, modifier6, false, null, SearchScreens.NEGATED_KEYWORDS_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // Row node holding the lower and upper bound fields.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 6);
            // Emits the row layout node by hand. It starts a reusable node, then creates one on
            // first insertion or reuses the existing one on recomposition. It then sets the
            // measure policy, composition locals, key hash, init and modifier. The node stays open
            // for the two bound fields and is closed by end(true) below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposerOps.set(ComposeNodeFactories.SET_LOCALS, localMap, composer);
            ComposerOps.setKeyHash(composer, keyHash, ComposeNodeFactories.SET_KEY_HASH);
            ComposerOps.init(composer, ComposeNodeFactories.INIT);
            ComposerOps.set(ComposeNodeFactories.SET_MODIFIER, materializedModifier, composer);
            String str8 = (String) this.$lowerBound$delegate.getValue();
            // With the constant weight 1.0f the check never throws and the clamp leaves 1.0f, so
            // both bound fields get the same weight.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier modifier7 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean changed8 = composer.changed(this.$lowerBound$delegate);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == EmptySlot.EMPTY) {
                remembered8 = new StateUpdateCallback(25, (w0.b1_2) this.$lowerBound$delegate);
                composer.updateRememberedValue(remembered8);
            }
            // The lower-bound field passes false in the error position, whereas the upper-bound
            // field passes $hasUpperLimit there. Only the upper field shows the limit error state.
            InputField.show(str8, (Function1) remembered8, modifier7, false, null, SearchScreens.LOWER_BOUND_LABEL, null, null, null, null, false, null, new InputOptions(3, 0, 123), null, false, 0, 0, null, null, composer, 1572864, 196608, 8355768);
            String str9 = (String) this.$upperBound$delegate.getValue();
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier modifier8 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean changed9 = composer.changed(this.$upperBound$delegate);
            Object remembered9 = composer.rememberedValue();
            if (changed9 || remembered9 == EmptySlot.EMPTY) {
                remembered9 = new StateUpdateCallback(26, (w0.b1_2) this.$upperBound$delegate);
                composer.updateRememberedValue(remembered9);
            }
            InputField.show(str9, (Function1) remembered9, modifier8, false, null, SearchScreens.UPPER_BOUND_LABEL, null, null, null, null, this.$hasUpperLimit, null, new InputOptions(3, 0, 123), null, false, 0, 0, null, null, composer, 1572864, 196608, 8347576);
            // end(true) closes the row node opened by startReusableNode. The other ends close
            // replace groups and pass false.
            composer.end(true);
            // The error-coloured bound hint appears only while $hasUpperLimit is true, and that
            // same flag disables the append and replace buttons.
            if (this.$hasUpperLimit) {
                composer.startReplaceGroup(-718413820);
                ArticleTextField.show("\u4e0a\u9650\u9700\u8981\u5927\u4e8e\u4e0b\u9650\uff1b\u7ae0\u8282\u6570\u4e0d\u5305\u542b\u586b\u5199\u7684\u8fb9\u754c\u503c\u3002", null, AndroidContext.colors(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-806281551);
                composer.end(false);
            }
            ArticleTextField.show("\u751f\u6210\u7684\u6761\u4ef6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).label, composer, 6, 0, 131070);
            String str10 = this.$previewText;
            // A blank preview (empty or whitespace only) is replaced by fixed placeholder text,
            // but the raw $previewText is still what feeds the merged query and the button
            // conditions.
            String str11 = TextUtils.isBlank(str10) ? "\u586b\u5199\u540e\u5728\u8fd9\u91cc\u9884\u89c8" : str10;
            long previewColor = AndroidContext.colors(composer).primary;
            ArticleTextField.show(str11, TestTagKt.testTag(modifierCompanion, "assistant-preview"), previewColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            String str12 = this.$appendedSearch;
            // When there is existing search text, the result of merging it with the preview is
            // shown under its own label.
            if (!TextUtils.isBlank(str12)) {
                composer.startReplaceGroup(-795601710);
                ArticleTextField.show("\u8ffd\u52a0\u540e\u7684\u641c\u7d22", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).label, composer, 6, 0, 131070);
                ArticleTextField.show(SearchQuery.mergeQueries(str12, str10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-806281551);
            }
            composer.end(false);
            List list = this.$conflictingTags;
            // Conflicting tags are joined with a separator into one error-coloured sentence that
            // appears only when the list is non-empty.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-795334831);
                ArticleTextField.show(Strings.concat("\u8fd9\u4e9b\u6807\u7b7e\u4e0e\u641c\u7d22\u6846\u4e2d\u7684\u5305\u542b\uff0f\u6392\u9664\u6761\u4ef6\u76f8\u53cd\uff1a", CollectionUtils.joinToString(list, "、", null, null, null, 62), "\u3002\u8bf7\u8c03\u6574\u539f\u6761\u4ef6\uff0c\u6216\u9009\u62e9\u66ff\u6362\u641c\u7d22\u6846\u3002"), null, AndroidContext.colors(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AndroidContext.typography(composer).body, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-806281551);
            }
            composer.end(false);
            // Append is enabled only when the preview is non-blank, there is no upper-limit error
            // and there are no conflicting tags. For example, a preview "x" with no conflicts is
            // enabled, while the same preview with one conflicting tag is disabled.
            boolean canAppend = (TextUtils.isBlank(str10) || this.$hasUpperLimit || !list.isEmpty()) ? false : true;
            Modifier appendButtonModifier = TestTagKt.testTag(DpSizeHelper.fillWidth(modifierCompanion, 1.0f), "assistant-append");
            Function1 function1 = this.$onCommit;
            MutableState mutableState2 = this.$allKeywords$delegate;
            MutableState mutableState3 = this.$anyKeywords$delegate;
            MutableState mutableState4 = this.$excludedKeywords$delegate;
            MutableState mutableState5 = this.$negatedKeywords$delegate;
            MutableState mutableState6 = this.$lowerBound$delegate;
            MutableState mutableState7 = this.$upperBound$delegate;
            MutableState mutableState8 = this.$includedTags$delegate;
            MutableState mutableState9 = this.$excludedTagList$delegate;
            MutableState mutableState10 = this.$tagInput$delegate;
            // Uses the non-short-circuit | so that every changed() call runs on every composition.
            // Short-circuiting would skip slot reads and shift the composer's slot positions.
            boolean callbacksChanged = composer.changed(function1) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(mutableState5) | composer.changed(mutableState6) | composer.changed(mutableState7) | composer.changed(mutableState8) | composer.changed(mutableState9) | composer.changed(mutableState10) | composer.changed(this.$onClear) | composer.changed(this.$appendedSearch) | composer.changed(this.$previewText);
            Object remembered10 = composer.rememberedValue();
            if (callbacksChanged || remembered10 == EmptySlot.EMPTY) {
                // The append action captures the existing search, the preview, wrapped commit and
                // clear callbacks, and nine states. It is rebuilt whenever any of these thirteen
                // inputs changes.
                remembered10 = new ImportTask(this.$appendedSearch, this.$previewText, f9.c_2.of(this.$onCommit), f9.c_2.of(this.$onClear), (w0.b1_2) this.$allKeywords$delegate, (w0.b1_2) this.$anyKeywords$delegate, (w0.b1_2) this.$excludedKeywords$delegate, (w0.b1_2) this.$negatedKeywords$delegate, (w0.b1_2) this.$lowerBound$delegate, (w0.b1_2) this.$upperBound$delegate, (w0.b1_2) this.$includedTags$delegate, (w0.b1_2) this.$excludedTagList$delegate, (w0.b1_2) this.$tagInput$delegate);
                composer.updateRememberedValue(remembered10);
            }
            // The append button's label content is built from $appendedSearch.
            ComposedModifierKt.filledButton((f9.a_2) remembered10, appendButtonModifier, canAppend, null, null, null, null, null, ComposableLambdas.rememberLambda(1555161537, new ButtonLabelLambda(14, this.$appendedSearch), composer), composer, 805306416, 504);
            // The replace button exists only when there is existing search text. canReplace checks
            // the preview and $hasUpperLimit but not $conflictingTags, so it can stay enabled when
            // append is disabled by conflicts.
            if (!TextUtils.isBlank(this.$appendedSearch)) {
                composer.startReplaceGroup(-794828105);
                boolean canReplace = !TextUtils.isBlank(str10) && !this.$hasUpperLimit;
                Modifier replaceButtonModifier = DpSizeHelper.fillWidth(modifierCompanion, 1.0f);
                // This setter has no changed() key, so the one built on first composition keeps
                // the $dismissState$delegate it captured for as long as this slot lives.
                Object remembered11 = composer.rememberedValue();
                if (remembered11 == EmptySlot.EMPTY) {
                    remembered11 = new StateFlagSetter(13, (w0.b1_2) this.$dismissState$delegate);
                    composer.updateRememberedValue(remembered11);
                }
                ComposedModifierKt.textButton((f9.a_2) remembered11, replaceButtonModifier, canReplace, null, null, null, SearchScreens.REPLACE_BUTTON_LABEL, composer, 805306422, 504);
            } else {
                composer.startReplaceGroup(-806281551);
            }
            composer.end(false);
            // $onConfirm is passed as it is, without a remembered wrapper, and the confirm button
            // is drawn on every run of the body.
            ComposedModifierKt.textButton(this.$onConfirm, null, false, null, null, null, SearchScreens.CONFIRM_BUTTON_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
