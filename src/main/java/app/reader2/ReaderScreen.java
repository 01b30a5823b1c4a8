package app.reader2;

import androidx.compose.runtime.MutableState;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda whose captured fields are passed unchanged to ColorPickerPanel on every run of
 * invoke.
 */
public final class ReaderScreen implements Function2 {
   public final long $backgroundColor;

   public final w0.g1_2 $bookId;

   public final w0.g1_2 $chapter;

   public final w0.g1_2 $hint;

   public final MutableState $settings;

   public final MutableState $lock;

   public ReaderScreen(MutableState settings, w0.g1_2 hint, w0.g1_2 chapter, w0.g1_2 bookId, long backgroundColor, MutableState lock) {
      this.$settings = settings;
      this.$hint = hint;
      this.$chapter = chapter;
      this.$bookId = bookId;
      this.$backgroundColor = backgroundColor;
      this.$lock = lock;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.r_2 $composer = (w0.r_2)composerArg;
      int $changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of $changed equal 2. When W
      // returns false, the else branch runs instead.
      if ($composer.W($changed & 1, ($changed & 3) != 2)) {
         // Density and layout direction are read from the composer on each run, not captured, so
         // the panel gets the values current at this call.
         l2.r2_2 density = (l2.r2_2)$composer.j(l2.q1_2.p);
         p1.l_2 layoutDirection = (p1.l_2)$composer.j(l2.q1_2.i);
         ChoiceSetting.Section(
            v.d2_2.e(k1.p_2.a, 1.0F),
            null,
            v.m_2.g(8),
            null,
            null,
            e1.o_2.d(-1423316872, new ColorPickerPanel((w0.b1_2) this.$settings, this.$hint, this.$chapter, this.$bookId, this.$backgroundColor, density, layoutDirection, (w0.b1_2) this.$lock), $composer),
            $composer,
            196998,
            26
         );
      } else {
         // No Section is emitted on this path. Only Z runs.
         $composer.Z();
      }

      return Unit.INSTANCE;
   }

   /** The reader's tap layer under the name its restart lambda (ActionButtonRow) calls: ReaderComponents.readerOverlay. */
   public static void ActionButton(boolean pagedMode, boolean locked, v.h2_2 insets, float maxWidth, float fontScale,
         k1.s_2 modifier, f9.a_2 onClick, Object composer, int changed) {
      ReaderComponents.readerOverlay(pagedMode, locked, insets, maxWidth, fontScale, modifier, onClick, composer, changed);
   }

   /** The paged reader under the name its restart lambda (ToolbarLayout) calls: ReaderComponents.pagedReader. */
   public static void Toolbar(java.util.List paragraphs, app.data.model.ReaderEvent settings, ReaderPagerState pagerState,
         k1.s_2 modifier, f9.c_2 onPageChange, f9.a_2 onPendingAction, f9.c_2 onHighlight, f9.c_2 onPageEvent,
         long background, long textColor, app.reader.data.ReadingTextMatch match, boolean navigationEnabled,
         v.t1_2 padding, Object composer, int changed) {
      ReaderComponents.pagedReader(paragraphs, settings, pagerState, modifier, onPageChange, onPendingAction, onHighlight,
            onPageEvent, background, textColor, match, navigationEnabled, padding, composer, changed);
   }

   /**
    * A page turn the page's detector hands on (ContentRunner as PageSwipeDetector.onSwipe: a swipe, a side third
    * tapped; page 1 forward, -1 back): the turn PageStepAction makes with the same states
    * (ReaderPagingKt.applyReaderAction) - the pager or the list moves, past the chapter's ends the neighbouring
    * chapter loads.
    */
   public static void onChapterSelected(ChapterLoader loader, app.data.model.ReaderEvent event, ReaderPagerState pagerState,
         app.data.model.Chapter chapter, app.data.model.BookEntry entry, x.s_2 listState, r9.a0_2 scope,
         Object selectionState, Object pageState, Object zoomState, Object brightnessState, String label,
         Object titleState, java.util.List items, app.chapter.AppContainer container, app.data.model.BookRef bookRef,
         boolean enabled, Object hintState, Object sortState, Object errorState, Object loadingState, Object payload,
         Object countState, i1.w_2 settings, Object pageFlag, java.util.Map bindings, Object selection, int page) {
      ReaderPagingKt.applyReaderAction(loader, event, pagerState, chapter, entry, listState, scope, selectionState,
            pageState, zoomState, brightnessState, label, titleState, items, container, bookRef, enabled, hintState,
            sortState, errorState, loadingState, payload, countState, settings, pageFlag, bindings, selection, page);
   }

   /**
    * A reader settings change awaiting confirmation (pending) is applied: it goes to the library, and with reload
    * the chapter chapterId is read again under it (ReaderActions.applySettings).
    */
   public static void applyReadingAction(app.data.model.BookRef bookRef, String chapterId, app.chapter.AppContainer container,
         app.data.model.Chapter chapter, r9.a0_2 scope, w0.b1_2 loadingState, w0.b1_2 resultState,
         app.data.model.ReaderEvent pending, boolean reload) {
      ReaderActions.applySettings(bookRef, chapterId, container, scope, loadingState, resultState, pending, reload);
   }

   /** The table of contents sheet under the name the reader's chrome calls (ReaderComponents.readerSession). */
   public static void SheetContent(app.chapter.AppContainer container, app.data.model.BookRef bookRef, String chapterId,
         x.s_2 listState, String query, kotlin.jvm.functions.Function1 onQueryChange, boolean reversed,
         kotlin.jvm.functions.Function1 onReversedChange, int index, kotlin.jvm.functions.Function0 onDismiss,
         kotlin.jvm.functions.Function1 onChapterClick, k1.s_2 modifier, Object composer, int changed, int changed1,
         int defaults) {
      ReaderComponents.readerSession(container, bookRef, chapterId, listState, query, onQueryChange, reversed,
            onReversedChange, index, onDismiss, onChapterClick, modifier, composer, changed, changed1, defaults);
   }

   /** The reader's top bar icons: 重新加载, 搜索 and 阅读设置 (the reader settings sheet). */
   public static final e1.i_2 loadIcon = app.reader.ui.ChoiceSetting.iconSlot(-1389203610, x1.f_2.named("Filled.Refresh"),
         "\u91cd\u65b0\u52a0\u8f7d");
   public static final e1.i_2 searchIcon = app.reader.ui.ChoiceSetting.iconSlot(-1389203611, x1.f_2.named("Filled.Search"),
         "\u641c\u7d22");
   public static final e1.i_2 sortIcon = app.reader.ui.ChoiceSetting.iconSlot(-1389203612, x1.f_2.named("Filled.Settings"),
         "\u9605\u8bfb\u8bbe\u7f6e");

   /**
    * The reader's 重新加载: the loader reads the chapter chapterId again from its start. The other states are the
    * reader's as the button holds them.
    */
   public static void loadContent(ChapterLoader loader, app.data.model.ReaderEvent event, ReaderPagerState pagerState,
         java.util.List items, w0.h1_2 page, w0.b1_2 loading, w0.b1_2 error, w0.w2_2 flagState, x.s_2 chapterList,
         Object payload, w0.b1_2 titleState, String chapterId, app.data.model.Chapter chapter,
         app.chapter.AppContainer container, app.data.model.BookRef bookRef, w0.h1_2 count, java.util.Map extras,
         w0.b1_2 more, i1.w_2 settings, w0.b1_2 enabled, w0.b1_2 scroll, w0.b1_2 font, w0.b1_2 theme,
         w0.b1_2 selection, w0.b1_2 callbacks) {
      if (chapterId != null) {
         loader.reset();
         loader.load(new ReaderChapterTarget(chapterId, false, null, null));
      }
   }
}
