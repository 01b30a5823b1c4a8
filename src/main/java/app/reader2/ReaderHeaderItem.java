/*
 * Lazy-list header item that draws the chapter title, a source subtitle and an optional notice in
 * a full-width column; tapping anywhere in the column calls click() on the PageSwipeDetector. The
 * title and caption styles come from LocalTextTheme, and the subtitle and notice use the content
 * color at reduced alpha. Text is emitted in a fixed order inside the column node, and the groups
 * that are opened are closed in reverse order.
 */
package app.reader2;

import app.action.PathArcHelper;
import app.catalog.CatalogLabels;
import app.compose.ComposedModifierKt;
import app.core.ClickableKt;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorValues;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.DpSizeHelper;
import app.layout.LayoutModifiers;
import app.layout.MeasurePolicy;
import app.lists.LazyItemScope;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.LocalTextTheme;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.notes.MultiCaseLambda;
import app.reader.ComposeFunction;
import app.reader.Intrinsics;
import app.runtime.Companion;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.EmptySlot;
import app.search.AssistantActionLambda;
import app.semantics.SemanticsModifiers;
import app.text.TextStyle;
import app.ui.Alignment;
import app.ui.BaseModifier;
import app.ui.Modifier;

public final class ReaderHeaderItem implements Function3 {
   public final long contentColor;
   public final PageSwipeDetector toolbarState;
   public final Chapter titleProvider;
   public final BookRef source;
   public final ReaderEvent settings;
   public final boolean showNotice;

   public ReaderHeaderItem(PageSwipeDetector toolbarState, Chapter titleProvider, long contentColor, BookRef source, ReaderEvent settings, boolean showNotice) {
      this.toolbarState = toolbarState;
      this.titleProvider = titleProvider;
      this.contentColor = contentColor;
      this.source = source;
      this.settings = settings;
      this.showNotice = showNotice;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // When shouldExecute, fed changed & 1 and whether changed & 17 is not 16, returns false,
      // skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         BaseModifier base = BaseModifier.instance;
         Modifier fullWidth = DpSizeHelper.fillMaxWidth(base, 1.0F);
         PageSwipeDetector toolbarState = this.toolbarState;
         boolean stateChanged = composer.changedInstance(toolbarState);
         Object onClick = composer.rememberedValue();
         EmptySlot empty = Companion.empty;
         // The click reference to toolbarState.click() is rebuilt only when a different
         // PageSwipeDetector instance arrives or the slot is still empty.
         if (stateChanged || onClick == empty) {
            AssistantActionLambda clickReference = new AssistantActionLambda(0, toolbarState, PageSwipeDetector.class, "click", "click()V", 0, 0, 16);
            composer.updateRememberedValue(clickReference);
            onClick = clickReference;
         }

         // The fixed string is passed as the clickable's label.
         Modifier clickable = ClickableKt.clickable(fullWidth, false, "显示或收起阅读工具栏", null, (Function0)(ComposeFunction)onClick, 13);
         MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext context = composer.currentContext();
         Modifier materialized = ComposedModifierKt.materialize(clickable, composer);
         NodeFactory factory = NodeUpdaters.factory;
         composer.startNode();
         // The node is created from the factory on the first composition and reused afterwards;
         // the updaters then apply the measure policy, locals, key hash, init and modifier in that
         // order.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.update(NodeUpdaters.setMeasurePolicy, measurePolicy, composer);
         ComposerOps.update(NodeUpdaters.setLocals, context, composer);
         ComposerOps.updateKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
         ComposerOps.applyUpdate(composer, NodeUpdaters.initNode);
         ComposerOps.update(NodeUpdaters.setModifier, materialized, composer);
         String title = this.titleProvider.getTitle();
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block has no inputs, so it is created once and reused.
         if (semanticsBlock == empty) {
            semanticsBlock = new MultiCaseLambda(25);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier titleModifier = SemanticsModifiers.semantics(base, false, (Function1)semanticsBlock);
         CompositionLocal textTheme = LocalTextTheme.current;
         Object titleStyle = ((AppTheme)composer.consume(textTheme)).titleStyle;
         long contentColor = this.contentColor;
         // The title text uses the content color as given, with no alpha change.
         ArticleTextField.text(title, titleModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         // A spacer of height 12 separates the title from the subtitle.
         LayoutModifiers.spacer(DpSizeHelper.height(base, 12), composer);
         BookRef source = this.source;
         String subtitle;
         // Local sources get a fixed label. Other sources take the provider's display name from
         // CatalogLabels.sourceNames, or "" when the provider has no entry, joined by " · " to a
         // label chosen by whether settings.language is exactly "jp". E.g. an unknown provider
         // with language "jp" gives " · " followed by the first label.
         if (source.isLocal()) {
            subtitle = "本地小说";
         } else {
            String providerName = (String)CatalogLabels.sourceNames.get(source.provider);
            subtitle = PathArcHelper.concat(
               providerName == null ? "" : providerName,
               " · ",
               Intrinsics.areEqual(this.settings.language, "jp") ? "日文原文" : "机翻阅读"
            );
         }

         Object captionStyle = ((AppTheme)composer.consume(textTheme)).captionStyle;
         // The subtitle is drawn at alpha 0.65 of the content color, and the notice below at 0.7.
         ArticleTextField.text(subtitle, null, ColorValues.copyAlpha(0.65F, contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         // Each branch opens its own replace group with a distinct key, so the notice is added or
         // removed as one group; endGroup(false) closes whichever group was opened.
         if (this.showNotice) {
            composer.startReplaceGroup(2026225895);
            Object noticeStyle = ((AppTheme)composer.consume(textTheme)).captionStyle;
            ArticleTextField.text("部分段落暂无所选译文，显示原文。", null, ColorValues.copyAlpha(0.7F, contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 131066);
         } else {
            composer.startReplaceGroup(1977021331);
         }

         composer.endGroup(false);
         // endGroup(true) closes the column node started by startNode above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
