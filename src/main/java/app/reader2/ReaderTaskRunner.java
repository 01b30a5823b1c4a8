/*
 * Wraps a single call to ReaderComponents.runReader as a no-argument function that can be handed
 * out as a callback. The constructor captures every state, the scope, the loader and the layout
 * data in final fields. Invoke passes those fields unchanged, adding one trailing int chosen by
 * mode. Mode 0 passes 1, mode 1 passes -1, and any other mode also passes 1. The MutableState
 * fields are shared references, so runReader sees their current values at the moment of the call.
 * The plain values, such as pageHeight, chapterId and pages, stay as they were at construction.
 */
package app.reader2;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderTaskRunner implements Function0 {
   /**
    * Selects the trailing argument in invoke and is never passed on itself. Only 1 yields -1;
    * every other value yields 1.
    */
   public final int mode;

   public final p1.l_2 $layoutDirection;

   public final CoroutineScope $coroutineScope;

   public final MutableState $pageState;

   public final MutableState $offsetState;

   public final w0.h1_2 $pageIndexState;

   /**
    * The loader is handed to runReader as is; this class calls no method on it.
    */
   public final ChapterLoader $controller;

   public final ReaderEvent $settings;

   public final ReaderPagerState $pager;

   /**
    * Captured by reference, so changes made to the list after construction are seen by runReader,
    * but a replacement list is not.
    */
   public final List $pages;

   public final MutableState $turningState;

   public final MutableState $busyState;

   public final MutableState $nextVolumeState;

   public final w0.w2_2 $snapshotState;

   public final x.s_2 $listState;

   /**
    * Passed through untyped as an Object; its meaning is defined only by runReader.
    */
   public final Object $key;

   public final String $chapterId;

   public final Chapter $chapter;

   public final app.chapter.AppContainer $preferences;

   public final MutableState $menuState;

   public final MutableState $selectionState;

   public final i1.w_2 $measurer;

   public final MutableState $loadingState;

   public final MutableState $errorState;

   public final MutableState $scrollState;

   public final MutableState $animationState;

   /**
    * A plain int copied at construction. A changed page height reaches runReader only through a
    * newly built runner.
    */
   public final int $pageHeight;

   public final app.data.model.BookRef $book;

   public final MutableState $progressState;

   public final w0.h1_2 $chapterIndexState;

   /**
    * Captured by reference like pages, so entries added to the map later are visible to runReader.
    */
   public final Map $layouts;

   public final MutableState $volumeState;

   public final MutableState $visibleState;

   public final MutableState $directionState;

   public final MutableState $readyState;

   /**
    * The parameters before mode follow the order of runReader's arguments. A new argument must
    * therefore be added at the same position in the constructor and in all three calls below.
    */
   public ReaderTaskRunner(p1.l_2 layoutDirection, CoroutineScope coroutineScope, MutableState pageState, MutableState offsetState, w0.h1_2 pageIndexState, ChapterLoader controller, ReaderEvent settings, ReaderPagerState pager, List pages, MutableState turningState, MutableState busyState, MutableState nextVolumeState, w0.w2_2 snapshotState, x.s_2 listState, Object key, String chapterId, Chapter chapter, app.chapter.AppContainer preferences, MutableState menuState, MutableState selectionState, i1.w_2 measurer, MutableState loadingState, MutableState errorState, MutableState scrollState, MutableState animationState, int pageHeight, app.data.model.BookRef book, MutableState progressState, w0.h1_2 chapterIndexState, Map layouts, MutableState volumeState, MutableState visibleState, MutableState directionState, MutableState readyState, int mode) {
      this.mode = mode;
      this.$layoutDirection = layoutDirection;
      this.$coroutineScope = coroutineScope;
      this.$pageState = pageState;
      this.$offsetState = offsetState;
      this.$pageIndexState = pageIndexState;
      this.$controller = controller;
      this.$settings = settings;
      this.$pager = pager;
      this.$pages = pages;
      this.$turningState = turningState;
      this.$busyState = busyState;
      this.$nextVolumeState = nextVolumeState;
      this.$snapshotState = snapshotState;
      this.$listState = listState;
      this.$key = key;
      this.$chapterId = chapterId;
      this.$chapter = chapter;
      this.$preferences = preferences;
      this.$menuState = menuState;
      this.$selectionState = selectionState;
      this.$measurer = measurer;
      this.$loadingState = loadingState;
      this.$errorState = errorState;
      this.$scrollState = scrollState;
      this.$animationState = animationState;
      this.$pageHeight = pageHeight;
      this.$book = book;
      this.$progressState = progressState;
      this.$chapterIndexState = chapterIndexState;
      this.$layouts = layouts;
      this.$volumeState = volumeState;
      this.$visibleState = visibleState;
      this.$directionState = directionState;
      this.$readyState = readyState;
   }

   @Override
   public final Object invoke() {
      // the last argument is the direction: 1 forward, -1 backward
      switch(this.mode) {
         // Mode 0 passes 1 as the trailing argument.
         case 0:
            ReaderComponents.runReader(
               this.$layoutDirection,
               this.$coroutineScope,
               this.$pageState,
               this.$offsetState,
               this.$pageIndexState,
               this.$controller,
               this.$settings,
               this.$pager,
               this.$pages,
               this.$turningState,
               this.$busyState,
               this.$nextVolumeState,
               this.$snapshotState,
               this.$listState,
               this.$key,
               this.$chapterId,
               this.$chapter,
               this.$preferences,
               this.$menuState,
               this.$selectionState,
               this.$measurer,
               this.$loadingState,
               this.$errorState,
               this.$scrollState,
               this.$animationState,
               this.$pageHeight,
               this.$book,
               this.$progressState,
               this.$chapterIndexState,
               this.$layouts,
               this.$volumeState,
               this.$visibleState,
               this.$directionState,
               this.$readyState,
               1
            );
            break;
         // Mode 1 is the only case that passes -1.
         case 1:
            ReaderComponents.runReader(
               this.$layoutDirection,
               this.$coroutineScope,
               this.$pageState,
               this.$offsetState,
               this.$pageIndexState,
               this.$controller,
               this.$settings,
               this.$pager,
               this.$pages,
               this.$turningState,
               this.$busyState,
               this.$nextVolumeState,
               this.$snapshotState,
               this.$listState,
               this.$key,
               this.$chapterId,
               this.$chapter,
               this.$preferences,
               this.$menuState,
               this.$selectionState,
               this.$measurer,
               this.$loadingState,
               this.$errorState,
               this.$scrollState,
               this.$animationState,
               this.$pageHeight,
               this.$book,
               this.$progressState,
               this.$chapterIndexState,
               this.$layouts,
               this.$volumeState,
               this.$visibleState,
               this.$directionState,
               this.$readyState,
               -1
            );
            break;
         // Any mode other than 0 or 1, such as 2, passes 1, the same as mode 0.
         default:
            ReaderComponents.runReader(
               this.$layoutDirection,
               this.$coroutineScope,
               this.$pageState,
               this.$offsetState,
               this.$pageIndexState,
               this.$controller,
               this.$settings,
               this.$pager,
               this.$pages,
               this.$turningState,
               this.$busyState,
               this.$nextVolumeState,
               this.$snapshotState,
               this.$listState,
               this.$key,
               this.$chapterId,
               this.$chapter,
               this.$preferences,
               this.$menuState,
               this.$selectionState,
               this.$measurer,
               this.$loadingState,
               this.$errorState,
               this.$scrollState,
               this.$animationState,
               this.$pageHeight,
               this.$book,
               this.$progressState,
               this.$chapterIndexState,
               this.$layouts,
               this.$volumeState,
               this.$visibleState,
               this.$directionState,
               this.$readyState,
               1
            );
      }

      // Function0 requires a return value, so runReader's work is done for its effects and Unit is
      // returned.
      return Unit.INSTANCE;
   }
}
