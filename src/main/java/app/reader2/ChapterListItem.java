/*
 * Builds the end-of-chapter block that follows a chapter's text. It is a three-argument function
 * object whose constructor captures every value it needs in final fields, and invoke reads those
 * fields on each call. Invoke adds the 本章完 label, then a pull progress bar when the chapter has a
 * nextChapterId. When settings.chapterEndButton is on, it adds one button: next chapter, next
 * volume or finish. A trailing spacer comes last. Click handlers are cached through the composer
 * and rebuilt only when their keyed inputs change.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import app.data.model.BookEntry;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.motion.gb_2;

public final class ChapterListItem implements Function3 {
   public final long $textColor;

   /**
    * Its nextChapterId decides, on every invoke, both whether the pull progress bar is drawn and
    * which button path is taken. The chapter is also one of the keys of the cached load action.
    */
   public final Chapter $chapter;

   /**
    * Supplies threshold and offset. The progress passed to progressBar is offset divided by
    * threshold, so offset 30 over threshold 60 gives 0.5.
    */
   public final OffsetToggleState $pullState;

   public final ChapterLoader $chapterLoader;

   /**
    * Only its chapterEndButton flag is read here. When that flag is false, none of the three
    * buttons is built.
    */
   public final ReaderEvent $settings;

   public final String $chapterId;

   /**
    * Read only when the chapter has no nextChapterId. Null there selects the finish button;
    * otherwise its card title follows the 下一分卷： prefix.
    */
   public final BookEntry $nextVolume;

   public final boolean $isFinished;

   public final MutableState $finishState;

   public final h3.c_2 $density;

   /**
    * The bar's loading flag is true only when this state holds true and the loader reports
    * isLoading at the same moment.
    */
   public final MutableState $isPulling;

   /**
    * The next-chapter and next-volume buttons are enabled only while ReaderComponents.isBusy
    * returns false for this state.
    */
   public final MutableState $navigatingState;

   public final MutableState $showNextVolumePrompt;

   public final w0.h1_2 $pageIndex;

   public final MutableState $endDialogState;

   public final v.h2_2 $insets;

   /**
    * Read with g() on each call. Minus the bottom inset, it gives the trailing spacer height.
    */
   public final w0.h1_2 $viewportHeight;

   public final w0.h1_2 $targetIndex;

   public final MutableState $loadState;

   public final MutableState $errorState;

   /**
    * Only stores the captured values. The final fields keep the same references for the object's
    * life, while the MutableState objects they point at can still change between calls to invoke.
    */
   public ChapterListItem(long textColor, Chapter chapter, OffsetToggleState pullState, ChapterLoader chapterLoader, ReaderEvent settings, String chapterId, BookEntry nextVolume, boolean isFinished, MutableState finishState, h3.c_2 density, MutableState isPulling, MutableState navigatingState, MutableState showNextVolumePrompt, w0.h1_2 pageIndex, MutableState endDialogState, v.h2_2 insets, w0.h1_2 viewportHeight, w0.h1_2 targetIndex, MutableState loadState, MutableState errorState) {
      this.$textColor = textColor;
      this.$chapter = chapter;
      this.$pullState = pullState;
      this.$chapterLoader = chapterLoader;
      this.$settings = settings;
      this.$chapterId = chapterId;
      this.$nextVolume = nextVolume;
      this.$isFinished = isFinished;
      this.$finishState = finishState;
      this.$density = density;
      this.$isPulling = isPulling;
      this.$navigatingState = navigatingState;
      this.$showNextVolumePrompt = showNextVolumePrompt;
      this.$pageIndex = pageIndex;
      this.$endDialogState = endDialogState;
      this.$insets = insets;
      this.$viewportHeight = viewportHeight;
      this.$targetIndex = targetIndex;
      this.$loadState = loadState;
      this.$errorState = errorState;
   }

   @Override
   public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
      // A next chapter selects the next-chapter path. Without one it falls through to the
      // next-volume button, or to the finish button when there is no next volume.
      Chapter chapter = this.$chapter;
      // Read once and used by both null checks below, so the progress bar and the button block
      // always take the same path.
      String chapterTitle = chapter.nextChapterId;
      OffsetToggleState pullState = this.$pullState;
      // Used as a divisor when progress is computed. A threshold of 0 makes that ratio infinite,
      // or NaN when the offset is also 0.
      float threshold = pullState.threshold;
      w0.g1_2 pullOffset = pullState.offset;
      w0.r_2 $composer = (w0.r_2)composerArg;
      int $changed = (Integer)changedArg;
      // The body runs only when W returns true; otherwise only Z() is called. For example,
      // $changed 16 passes 0 and false, because 16 & 0x11 equals 16.
      if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
         k1.p_2 modifier = k1.p_2.a;
         k1.s_2 columnModifier = v.d2_2.e(modifier, 1.0F);
         k1.i_2 horizontalAlignment = k1.d_2.q;
         v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, horizontalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         w0.p1_2 localMap = $composer.l();
         k1.s_2 materializedModifier = j5.t_2.J(columnModifier, $composer);
         k2.h_2 nodeFactory = k2.i_2.b;
         $composer.j0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.t0();
         }

         w0.s_2.M(k2.i_2.f, measurePolicy, $composer);
         w0.s_2.M(k2.i_2.e, localMap, $composer);
         w0.s_2.A($composer, compositeKeyHash, k2.i_2.g);
         w0.s_2.I($composer, k2.i_2.h);
         w0.s_2.M(k2.i_2.d, materializedModifier, $composer);
         i9.a_2.H(v.n1_2.r(modifier, 0.0F, 24, 1), 0.0F, 0L, $composer, 6, 6);
         long textColor = this.$textColor;
         gb_2.b(
            "本章完",
            null,
            r1.s_2.b(0.65F, textColor),
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            6,
            0,
            262138
         );
         v.n1_2.e(v.d2_2.g(modifier, 20), $composer);
         ChapterLoader chapterLoader = this.$chapterLoader;
         MutableState isPulling = this.$isPulling;
         if (chapterTitle != null) {
            $composer.f0(1284345707);
            // Offset 30 with threshold 60 passes 0.5 to g0. The bounds 0 and 1 are passed along
            // with it.
            float progress = i9.a_2.g0(pullOffset.g() / threshold, 0.0F, 1.0F);
            boolean isActive = pullState.isActive();
            // Needs both an active state and an offset of at least the threshold. With threshold
            // 60, offset 60 gives true and 59.9 gives false; an inactive state gives false
            // whatever the offset.
            boolean thresholdReached = pullState.isActive() && pullOffset.g() >= threshold;
            boolean isLoading;
            if ((Boolean)isPulling.getValue() && chapterLoader.isLoading()) {
               isLoading = true;
            } else {
               isLoading = false;
            }

            ReaderComponents.progressBar(progress, isActive, thresholdReached, isLoading, textColor, v.n1_2.t(modifier, 0.0F, 0.0F, 0.0F, 8, 7), $composer, 196608);
         } else {
            $composer.f0(1109062972);
         }

         // This single q(false) closes whichever of the two f0 groups above was opened.
         $composer.q(false);
         if (this.$settings.chapterEndButton) {
            $composer.f0(1160282722);
            MutableState navigatingState = this.$navigatingState;
            w0.x0_2 empty = w0.m_2.a;
            if (chapterTitle != null) {
               $composer.f0(1284355727);
               String chapterId = this.$chapterId;
               // Non-short-circuit | makes f and h run for all three keys on every pass, even
               // after an earlier key already reports a change.
               boolean inputsChanged = $composer.f(chapterId) | $composer.h(chapterLoader) | $composer.h(chapter);
               Object remembered = $composer.R();
               // A new LoadChapterAction is built and stored with q0 only when a key changed or
               // R() returned the empty marker. Otherwise the earlier action, with the states it
               // captured, is reused.
               if (inputsChanged || remembered == empty) {
                  LoadChapterAction action = new LoadChapterAction(chapter, chapterId, chapterLoader, navigatingState, this.$targetIndex, this.$loadState, this.$errorState, isPulling, 1);
                  $composer.q0(action);
                  remembered = action;
               }

               // The third argument is true only when isBusy is false for the navigating state and
               // the loader is not loading.
               j5.t_2.a(
                  (Function0)remembered,
                  v.d2_2.i(modifier, 48, 0.0F, 2),
                  !ReaderComponents.isBusy(navigatingState) && !chapterLoader.isLoading(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  ReaderComponents.nextChapterButton,
                  $composer,
                  805306416,
                  504
               );
               $composer.q(false);
            } else {
               BookEntry nextVolume = this.$nextVolume;
               if (nextVolume != null) {
                  $composer.f0(1160548113);
                  // The label is 下一分卷： followed by nextVolume.card.title.
                  gb_2.b(
                     "下一分卷：" + nextVolume.card.title,
                     v.n1_2.t(modifier, 0.0F, 0.0F, 0.0F, 12, 7),
                     textColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     $composer,
                     48,
                     0,
                     262136
                  );
                  Object remembered = $composer.R();
                  // Created only when R() returns the empty marker, with no keys. Later calls
                  // reuse the first SetStateAction and the prompt state it captured.
                  if (remembered == empty) {
                     remembered = new SetStateAction(0, this.$showNextVolumePrompt);
                     $composer.q0(remembered);
                  }

                  // Unlike the next-chapter button, enablement here ignores the loader and depends
                  // on isBusy alone.
                  j5.t_2.a(
                     (Function0)remembered,
                     v.d2_2.i(modifier, 48, 0.0F, 2),
                     !ReaderComponents.isBusy(navigatingState),
                     null,
                     null,
                     null,
                     null,
                     null,
                     ReaderComponents.nextVolumeButton,
                     $composer,
                     805306422,
                     504
                  );
                  $composer.q(false);
               } else {
                  $composer.f0(1284371550);
                  boolean isFinished = this.$isFinished;
                  MutableState finishState = this.$finishState;
                  // Only isFinished and finishState are keys. A new pageIndex or endDialogState
                  // alone does not rebuild the ToggleHandler.
                  boolean inputsChanged = $composer.g(isFinished) | $composer.f(finishState);
                  Object remembered = $composer.R();
                  if (inputsChanged || remembered == empty) {
                     remembered = new ToggleHandler(isFinished, (w0.b1_2) finishState, this.$pageIndex, (w0.b1_2) this.$endDialogState, 1);
                     $composer.q0(remembered);
                  }

                  j5.t_2.h(
                     (Function0)remembered,
                     v.d2_2.i(modifier, 48, 0.0F, 2),
                     false,
                     null,
                     null,
                     null,
                     null,
                     ReaderComponents.finishButton,
                     $composer,
                     805306416,
                     508
                  );
                  $composer.q(false);
               }
            }

            $composer.q(false);
         } else {
            // Uses the same group key as the no-next-chapter branch, opened and closed at once
            // when the button setting is off.
            $composer.f0(1109062972);
            $composer.q(false);
         }

         // fill the viewport height left over after the bottom inset
         int viewportHeight = this.$viewportHeight.g();
         v.h2_2 insets = this.$insets;
         h3.c_2 density = this.$density;
         // A viewport of 800 with an inset of 48 leaves 752. An inset of 900 gives -100, which the
         // next line raises to 0.
         int remaining = viewportHeight - insets.b(density);
         v.n1_2.e(v.d2_2.g(modifier, density.v0(remaining < 0 ? 0 : remaining)), $composer);
         $composer.q(true);
      } else {
         $composer.Z();
      }

      // Function3 must return an Object, so Unit is returned after the block is emitted.
      return Unit.INSTANCE;
   }
}
