/*
 * Composes the reader screen as a column. The column holds a top app bar filled by a title lambda,
 * the main reader content and the reader chrome, then an optional update button, an optional
 * return-to-reading button, and a panel that animates in and out with selectedText. All reader
 * state arrives through the constructor as shared state holders, and the same holders are passed
 * on to ReaderScreenContent2, ReaderChrome, AsyncLoadAction, ReaderLoadAction and
 * AnimatedVisibilityContent, so they all read and write one set of state. invoke must run inside a
 * composition: it opens the column node, emits the children in a fixed order and closes every
 * group it opens.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.compose.ComposedModifierKt;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.data.updates.BookUpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValues;
import app.input.InputHandle;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import app.motion.AppBars;
import app.motion.ColorScheme;
import app.motion.IconButtonColors;
import app.motion.IconButtonDefaults;
import app.motion.LocalColors;
import app.motion.TopBarColors;
import app.motion.TopBarDefaults;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.placement.LayoutObservers;
import app.reader.data.ReadingReturnPoint;
import app.reader.ui.ComposeBlock;
import app.runtime.BooleanState;
import app.runtime.Companion;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.runtime.CompositionContext;
import app.runtime.EmptySlot;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.shelf.IntSetterLambda;
import app.spacing.PaddingSpec;
import app.testing.TestTags;
import app.transition.AnimatedVisibilityKt;
import app.transition.EnterExitTransitionKt;
import app.transition.EnterTransition;
import app.transition.ExitTransition;
import app.ui.Alignment;
import app.ui.BaseModifier;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import kotlinx.coroutines.CoroutineScope;
import app.motion.AnimationSpecs;
import java.util.List;
import java.util.Map;

/**
 * Called with a Composer and an Integer of changed flags; every field is final, so changing any
 * input means building a new instance.
 */
public final class ReaderContentLambda implements Function2 {
   /**
    * Content color for the bar's navigation, title and action slots and for both icon buttons; see
    * the fallback to theme colors below.
    */
   public final long color;
   public final ReaderEvent settings;
   /**
    * Its isLoading() result disables the return button; it is also passed to every child lambda
    * and action.
    */
   public final ChapterLoader callbacks;
   public final MutableState expandedState;
   public final BooleanState scrollState;
   public final List paragraphs;
   public final Map chapterMap;
   public final String bookId;
   public final Chapter chapter;
   public final AppContainer theme;
   public final BookRef source;
   public final MutableState isTranslated;
   public final MutableState lineSpacing;
   public final MutableState fontSize;
   /**
    * Only checked for null: a non-null value adds the update button.
    */
   public final BookUpdateInfo readerState;
   public final MutableState hasNext;
   public final MutableState scrollPosition;
   public final MutableState hasPrev;
   public final ReaderPagerState pagerController;
   public final IntState pageState;
   public final MutableState loading;
   public final MutableState error;
   public final p1.l_2 padding;
   /**
    * A non-null value adds the return-to-reading button; it is also handed to ReaderLoadAction and
    * AnimatedVisibilityContent.
    */
   public final ReadingReturnPoint translation;
   public final CoroutineScope scope;
   public final MutableState showToolbar;
   public final MutableState readAloudState;
   public final IntState currentPage;
   /**
    * Its Boolean value decides whether the animated panel is shown.
    */
   public final MutableState selectedText;
   public final MutableState highlightState;
   public final IntState progressState;
   public final MutableState visibleRange;
   public final MutableState menuVisible;
   public final MutableState sheetOpen;
   public final MutableState dialogState;
   public final MutableState sliderState;
   public final MutableState pageCount;
   public final MutableState zoomState;
   public final int initialPage;
   public final MutableState ttsState;
   public final MutableState speedState;
   public final MutableState sleepTimer;
   /**
    * The column's onPlaced callback is built from this holder, which is also passed to
    * AnimatedVisibilityContent.
    */
   public final IntState pageIndexState;
   /**
    * True replaces the panel's enter and exit animations with none.
    */
   public final boolean isCompact;
   public final Object key;
   public final x.s_2 modifier;
   public final i1.w_2 listState;

   /**
    * Only stores references, so the caller and this lambda share the same state holders.
    */
   public ReaderContentLambda(
      IntState pageIndexState,
      long color,
      BookUpdateInfo readerState,
      ChapterLoader callbacks,
      MutableState expandedState,
      ReaderEvent settings,
      Map chapterMap,
      List paragraphs,
      BooleanState scrollState,
      x.s_2 modifier,
      Object key,
      i1.w_2 listState,
      String bookId,
      Chapter chapter,
      AppContainer theme,
      BookRef source,
      MutableState isTranslated,
      ReadingReturnPoint translation,
      p1.l_2 padding,
      CoroutineScope scope,
      MutableState readAloudState,
      boolean isCompact,
      MutableState showToolbar,
      IntState pageState,
      MutableState loading,
      MutableState error,
      ReaderPagerState pagerController,
      IntState currentPage,
      MutableState selectedText,
      MutableState highlightState,
      MutableState fontSize,
      MutableState lineSpacing,
      IntState progressState,
      MutableState visibleRange,
      MutableState menuVisible,
      MutableState sheetOpen,
      MutableState dialogState,
      MutableState sliderState,
      MutableState scrollPosition,
      MutableState pageCount,
      MutableState zoomState,
      int initialPage,
      MutableState ttsState,
      MutableState speedState,
      MutableState hasNext,
      MutableState hasPrev,
      MutableState sleepTimer
   ) {
      this.pageIndexState = pageIndexState;
      this.color = color;
      this.readerState = readerState;
      this.callbacks = callbacks;
      this.expandedState = expandedState;
      this.settings = settings;
      this.chapterMap = chapterMap;
      this.paragraphs = paragraphs;
      this.scrollState = scrollState;
      this.modifier = modifier;
      this.key = key;
      this.listState = listState;
      this.bookId = bookId;
      this.chapter = chapter;
      this.theme = theme;
      this.source = source;
      this.isTranslated = isTranslated;
      this.translation = translation;
      this.padding = padding;
      this.scope = scope;
      this.readAloudState = readAloudState;
      this.isCompact = isCompact;
      this.showToolbar = showToolbar;
      this.pageState = pageState;
      this.loading = loading;
      this.error = error;
      this.pagerController = pagerController;
      this.currentPage = currentPage;
      this.selectedText = selectedText;
      this.highlightState = highlightState;
      this.fontSize = fontSize;
      this.lineSpacing = lineSpacing;
      this.progressState = progressState;
      this.visibleRange = visibleRange;
      this.menuVisible = menuVisible;
      this.sheetOpen = sheetOpen;
      this.dialogState = dialogState;
      this.sliderState = sliderState;
      this.scrollPosition = scrollPosition;
      this.pageCount = pageCount;
      this.zoomState = zoomState;
      this.initialPage = initialPage;
      this.ttsState = ttsState;
      this.speedState = speedState;
      this.hasNext = hasNext;
      this.hasPrev = hasPrev;
      this.sleepTimer = sleepTimer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      VerticalAlignment expandAlignment = Alignment.expandFrom;
      // shouldExecute decides from changed & 1, and from whether changed & 3 is not 2, whether the
      // body must run; otherwise skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         EmptySlot empty = Companion.empty;
         // The onPlaced callback wraps pageIndexState and is built only on the first composition,
         // while the slot still holds Companion.empty; later passes reuse it from the slot.
         if (remembered == empty) {
            remembered = new IntSetterLambda((w0.h1_2) this.pageIndexState, 14);
            composer.updateRememberedValue(remembered);
         }

         BaseModifier base = BaseModifier.instance;
         Modifier columnModifier = LayoutObservers.onPlaced(base, (Function1)remembered);
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
         // The key hash and the current context are captured before the node starts, then written
         // to it by the updaters.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext context = composer.currentContext();
         // materialize resolves the modifier against this composer before it is set on the node.
         Modifier materialized = ComposedModifierKt.materialize(columnModifier, composer);
         NodeFactory factory = NodeUpdaters.factory;
         composer.startNode();
         // The node is created from the factory on the first composition and reused afterwards.
         // The updaters below then apply the measure policy, locals, key hash, node init and
         // materialized modifier to it, in that order.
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
         // Each composable lambda is created with its own fixed integer key and the current
         // composer; the title lambda receives only the chapter.
         ComposableLambda titleContent = ComposableLambdas.composableLambda(
            -1264829930, new ComposeBlock(12, this.chapter), composer
         );
         // Main reader content; it receives the loader, settings, chapter data and the page,
         // loading, error and layout state holders.
         ComposableLambda screenContent = ComposableLambdas.composableLambda(
            -842390572,
            new ReaderScreenContent2(
               this.callbacks,
               this.settings,
               this.modifier,
               this.bookId,
               this.chapter,
               this.paragraphs,
               this.key,
               this.listState,
               this.theme,
               this.source,
               (w0.b1_2) this.isTranslated,
               this.chapterMap,
               (w0.b1_2) this.showToolbar,
               (w0.h1_2) this.pageState,
               (w0.b1_2) this.loading,
               (w0.b1_2) this.error,
               this.pagerController,
               (w0.b1_2) this.lineSpacing,
               (w0.b1_2) this.fontSize,
               (w0.b1_2) this.hasNext,
               (w0.b1_2) this.scrollPosition,
               (w0.b1_2) this.hasPrev
            ),
            composer
         );
         // Chrome for the bar, built from a wider set of holders than the content, including
         // expandedState, scrollState, currentPage, selectedText and highlightState.
         ComposableLambda chrome = ComposableLambdas.composableLambda(
            2009149451,
            new ReaderChrome(
               this.source,
               this.callbacks,
               (w0.b1_2) this.expandedState,
               this.settings,
               this.chapterMap,
               this.paragraphs,
               (w0.w2_2) this.scrollState,
               this.modifier,
               this.key,
               this.listState,
               this.bookId,
               this.chapter,
               this.theme,
               (w0.b1_2) this.isTranslated,
               this.padding,
               this.pagerController,
               (w0.h1_2) this.pageState,
               (w0.b1_2) this.loading,
               (w0.b1_2) this.error,
               (w0.h1_2) this.currentPage,
               (w0.b1_2) this.showToolbar,
               (w0.b1_2) this.selectedText,
               (w0.b1_2) this.highlightState,
               (w0.b1_2) this.scrollPosition,
               (w0.b1_2) this.lineSpacing,
               (w0.b1_2) this.fontSize,
               (w0.b1_2) this.hasNext,
               (w0.b1_2) this.hasPrev
            ),
            composer
         );
         float barHeight = TopBarDefaults.barHeight;
         long transparent = ColorValues.transparent;
         long unspecified = ColorValues.unspecified;
         // The theme defaults come from the color scheme read from LocalColors.
         TopBarColors defaults = TopBarDefaults.colors((ColorScheme)composer.consume(LocalColors.current));
         // 16L marks an unset color; unset entries fall back to the theme defaults
         long containerColor;
         // The container and scrolled-container colors are both transparent unless transparent
         // equals the unset marker.
         if (transparent != 16L) {
            containerColor = transparent;
         } else {
            containerColor = defaults.containerColor;
         }

         long scrolledContainerColor = transparent == 16L ? defaults.scrolledContainerColor : transparent;
         // This local color shadows the field and is reused for the colors of both icon buttons.
         long color = this.color;
         long navigationColor;
         if (color != 16L) {
            navigationColor = color;
         } else {
            navigationColor = defaults.navigationColor;
         }

         // Navigation, title and action all take this.color, or each takes its own default when it
         // is unset, e.g. color 16L gives defaults.navigationColor, defaults.titleColor and
         // defaults.actionColor.
         long titleColor = color != 16L ? color : defaults.titleColor;
         long actionColor = color != 16L ? color : defaults.actionColor;
         // The subtitle uses ColorValues.unspecified unless that value equals the marker.
         long subtitleColor = unspecified == 16L ? defaults.subtitleColor : unspecified;
         // A fresh TopBarColors is assembled on every pass and handed to topBar together with the
         // three lambdas.
         AppBars.topBar(
            titleContent,
            null,
            screenContent,
            chrome,
            0.0F,
            null,
            new TopBarColors(containerColor, scrolledContainerColor, navigationColor, titleColor, actionColor, subtitleColor),
            composer,
            3462,
            178
         );
         // The update button lives in its own replace group; the else branch opens an empty group
         // with another key, so endGroup(false) below balances either way.
         if (this.readerState != null) {
            composer.startReplaceGroup(-917444073);
            // Uses | instead of ||, so every changed call runs on each pass and the number and
            // order of checks stay the same whether or not an earlier input changed.
            boolean inputsChanged = composer.changedInstance(this.callbacks)
               | composer.changed(this.expandedState)
               | composer.changedInstance(this.settings)
               | composer.changedInstance(this.chapterMap)
               | composer.changedInstance(this.paragraphs)
               | composer.changed(this.scrollState)
               | composer.changed(this.modifier)
               | composer.changedInstance(this.key)
               | composer.changed(this.listState)
               | composer.changed(this.bookId)
               | composer.changedInstance(this.chapter)
               | composer.changedInstance(this.theme)
               | composer.changed(this.source)
               | composer.changed(this.isTranslated);
            Object loadAction = composer.rememberedValue();
            // A new AsyncLoadAction is built when any listed input changed or on the first
            // composition; otherwise the remembered one is reused, so holders missing from the
            // list, such as pagerController, do not cause a rebuild on their own.
            if (inputsChanged || loadAction == empty) {
               loadAction = new AsyncLoadAction(
                  this.callbacks,
                  this.settings,
                  this.pagerController,
                  this.paragraphs,
                  (w0.h1_2) this.pageState,
                  (w0.b1_2) this.loading,
                  (w0.b1_2) this.error,
                  (w0.w2_2) this.scrollState,
                  this.modifier,
                  this.key,
                  (w0.b1_2) this.expandedState,
                  this.bookId,
                  this.chapter,
                  this.theme,
                  this.source,
                  (w0.h1_2) this.currentPage,
                  this.chapterMap,
                  (w0.b1_2) this.scrollPosition,
                  this.listState,
                  (w0.b1_2) this.showToolbar,
                  (w0.b1_2) this.lineSpacing,
                  (w0.b1_2) this.fontSize,
                  (w0.b1_2) this.hasNext,
                  (w0.b1_2) this.isTranslated,
                  (w0.b1_2) this.hasPrev,
                  0
               );
               composer.updateRememberedValue(loadAction);
            }

            // The button runs the remembered action, shows ReaderComponents.updateButtonContent,
            // and is enabled only while ReaderComponents.isToolbarShown reports the toolbar as not
            // shown.
            ComposedModifierKt.iconButton(
               (Function0)loadAction,
               null,
               !ReaderComponents.isToolbarShown(this.showToolbar),
               null,
               IconButtonDefaults.colors(0L, color, 0L, composer, 13),
               null,
               ReaderComponents.updateButtonContent,
               composer,
               805306368,
               490
            );
         } else {
            composer.startReplaceGroup(1570040104);
         }

         composer.endGroup(false);
         if (this.translation != null) {
            composer.startReplaceGroup(1624213906);
            // All four conditions must hold: toolbar hidden, callbacks not loading, font size not
            // active and line spacing enabled; e.g. while callbacks.isLoading() is true the button
            // is disabled whatever the others say.
            boolean enabled = !ReaderComponents.isToolbarShown(this.showToolbar)
               && !this.callbacks.isLoading()
               && !ReaderComponents.isFontSizeActive(this.fontSize)
               && ReaderComponents.isLineSpacingEnabled(this.lineSpacing);
            // Colors are built with this.color, as for the update button.
            IconButtonColors buttonColors = IconButtonDefaults.colors(0L, color, 0L, composer, 13);
            // Tagged "reader-return-to-reading" so tests can find this button.
            Modifier tagged = TestTags.testTag(base, "reader-return-to-reading");
            // Same non-short-circuit check as above, over a different input list that includes
            // translation, padding, scope and readAloudState.
            boolean inputsChanged = composer.changed(this.translation)
               | composer.changedInstance(this.padding)
               | composer.changed(this.bookId)
               | composer.changedInstance(this.callbacks)
               | composer.changedInstance(this.scope)
               | composer.changedInstance(this.paragraphs)
               | composer.changedInstance(this.settings)
               | composer.changed(this.modifier)
               | composer.changed(this.listState)
               | composer.changedInstance(this.key)
               | composer.changed(this.readAloudState)
               | composer.changedInstance(this.chapter)
               | composer.changedInstance(this.theme)
               | composer.changed(this.source)
               | composer.changed(this.isTranslated)
               | composer.changedInstance(this.chapterMap);
            Object returnAction = composer.rememberedValue();
            if (inputsChanged || returnAction == empty) {
               // Rebuilt on any change in the list or on the first composition; it receives the
               // widest set of action holders, including the sleep timer, dialog and slider state.
               returnAction = new ReaderLoadAction(
                  this.translation,
                  this.padding,
                  this.bookId,
                  this.callbacks,
                  r9.a0_2.of(this.scope),
                  (w0.h1_2) this.progressState,
                  (w0.b1_2) this.visibleRange,
                  (w0.b1_2) this.menuVisible,
                  (w0.b1_2) this.sheetOpen,
                  (w0.b1_2) this.selectedText,
                  (w0.b1_2) this.dialogState,
                  (w0.b1_2) this.sliderState,
                  (w0.h1_2) this.pageState,
                  (w0.b1_2) this.loading,
                  (w0.b1_2) this.error,
                  this.paragraphs,
                  this.settings,
                  this.pagerController,
                  this.modifier,
                  this.key,
                  (w0.b1_2) this.fontSize,
                  this.listState,
                  (w0.b1_2) this.scrollPosition,
                  (w0.b1_2) this.readAloudState,
                  this.chapter,
                  this.theme,
                  this.source,
                  (w0.b1_2) this.showToolbar,
                  (w0.b1_2) this.sleepTimer,
                  (w0.b1_2) this.lineSpacing,
                  (w0.b1_2) this.hasNext,
                  (w0.b1_2) this.isTranslated,
                  this.chapterMap,
                  (w0.b1_2) this.hasPrev
               );
               composer.updateRememberedValue(returnAction);
            }

            // Runs the remembered ReaderLoadAction on click and shows
            // ReaderComponents.returnButtonContent.
            ComposedModifierKt.iconButton(
               (Function0)returnAction,
               tagged,
               enabled,
               null,
               buttonColors,
               null,
               ReaderComponents.returnButtonContent,
               composer,
               805306416,
               488
            );
         } else {
            // An empty group keeps endGroup(false) balanced when there is no translation.
            composer.startReplaceGroup(1570040104);
         }

         composer.endGroup(false);
         boolean visible = (Boolean)this.selectedText.getValue();
         boolean isCompact = this.isCompact;
         EnterTransition enter;
         // Compact layouts show and hide the panel instantly; otherwise it fades in over 160 ms
         // while expanding vertically over 220 ms from the expandFrom alignment.
         if (isCompact) {
            enter = EnterTransition.none;
         } else {
            enter = EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(160, 6, null), 2)
               .plus(EnterExitTransitionKt.expandVertically(AnimationSpecs.tween(220, 6, null), expandAlignment, 12));
         }

         // The exit is shorter: it fades out over 120 ms while shrinking over 180 ms toward the
         // same alignment.
         ExitTransition exit = isCompact
            ? ExitTransition.none
            : EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(120, 6, null), 2)
               .plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecs.tween(180, 6, null), expandAlignment, 12));
         // The panel content gets the largest set of holders, including zoom, TTS, speed and
         // initialPage, and is wrapped under its own fixed key.
         ComposableLambda visibleContent = ComposableLambdas.composableLambda(
            -819324622,
            new AnimatedVisibilityContent(
               this.padding,
               color,
               (w0.b1_2) this.pageCount,
               r9.a0_2.of(this.scope),
               this.paragraphs,
               this.theme,
               this.source,
               this.modifier,
               this.key,
               this.listState,
               (w0.w2_2) this.scrollState,
               this.bookId,
               this.chapter,
               this.chapterMap,
               (w0.b1_2) this.readAloudState,
               this.translation,
               this.settings,
               (w0.b1_2) this.isTranslated,
               (w0.b1_2) this.zoomState,
               this.initialPage,
               (w0.b1_2) this.selectedText,
               (w0.h1_2) this.progressState,
               (w0.b1_2) this.visibleRange,
               (w0.b1_2) this.menuVisible,
               (w0.b1_2) this.sheetOpen,
               (w0.b1_2) this.ttsState,
               (w0.b1_2) this.speedState,
               this.pagerController,
               (w0.b1_2) this.dialogState,
               (w0.b1_2) this.scrollPosition,
               (w0.b1_2) this.showToolbar,
               (w0.b1_2) this.fontSize,
               (w0.b1_2) this.lineSpacing,
               (w0.h1_2) this.pageIndexState,
               (w0.b1_2) this.error,
               (w0.b1_2) this.hasNext,
               (w0.b1_2) this.hasPrev
            ),
            composer
         );
         // The panel runs with ColumnScope.instance as its receiver and shows visibleContent while
         // visible is true.
         AnimatedVisibilityKt.animatedVisibility(ColumnScope.instance, visible, null, enter, exit, null, visibleContent, composer, 1572870);
         // Closes the column node opened by startNode; it must stay after every child emitted
         // above.
         composer.endGroup(true);
      } else {
         // On a skipped pass nothing inside runs and the previous content stays.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
