/*
 * Handles a chapter that has finished loading for a ReaderChapterTarget and wires it into the
 * reader. It first drops the result if ReaderComponents.isSet reports menuVisible as set, or if
 * the navigator's current back-stack entry is no longer the captured one. Otherwise it syncs
 * reader state, binds the loaded session and checks the cache version. It then installs the
 * chapter and writes menu, TOC, return-point and search data into the current entry's saved state.
 * All collaborators are captured once in the constructor and only read afterwards; the staleness
 * checks run before any side effect.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.chapter.CachedChapter;
import app.reader.data.ReadingReturnPoint;
import app.reader.data.ReadingTextMatch;
import app.reader.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import app.library.LibraryHashing;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import navigation.BackStackEntry;
import app.session.AuthRepository;
import app.session.SessionBinding;

/**
 * Two-argument callback: the first argument must be a ReaderChapterTarget and the second a
 * CachedChapter, or the casts in invoke throw ClassCastException.
 */
public final class ChapterLoadHandler implements kotlin.jvm.functions.Function2 {

  public final String bookId;
  public final Chapter bookInfo;
  public final List chapters;
  public final x.s_2 scrollState;
  public final BackStackEntry backStackEntry;
  public final runtime.MutableState fontState;
  public final Map paragraphMap;
  public final runtime.MutableState returnPointState;
  public final AppContainer readerViewModel;
  public final BookRef progress;
  public final runtime.MutableState layoutState;
  public final Object restoreAnchor;
  public final ReaderEvent settings;
  public final snapshots.SnapshotList listState;
  public final runtime.MutableState loading;
  public final runtime.MutableState menuVisible;
  /**
   * Only its e.b and e.c slots are read, as IntState values that become the saved TOC index and
   * TOC offset.
   */
  public final x.s_2 tocScrollState;
  public final runtime.MutableState tocIndexState;
  public final runtime.MutableState bookmarkState;
  public final runtime.MutableState tocReversedState;
  public final runtime.MutableState tocQueryState;
  public final runtime.MutableState tocLocatedState;
  public final runtime.MutableState tocQuery;
  public final runtime.MutableState tocReversed;
  public final ReaderPagerState tocFilter;
  public final runtime.MutableState visibilityState;

  public ChapterLoadHandler(
      AppContainer readerViewModel,
      BackStackEntry backStackEntry,
      runtime.MutableState menuVisible,
      ReaderEvent settings,
      ReaderPagerState tocFilter,
      x.s_2 scrollState,
      String bookId,
      Chapter bookInfo,
      List chapters,
      BookRef progress,
      runtime.MutableState fontState,
      runtime.MutableState layoutState,
      runtime.MutableState tocQuery,
      runtime.MutableState tocReversed,
      Object restoreAnchor,
      runtime.MutableState loading,
      snapshots.SnapshotList listState,
      runtime.MutableState bookmarkState,
      Map paragraphMap,
      runtime.MutableState tocIndexState,
      x.s_2 tocScrollState,
      runtime.MutableState visibilityState,
      runtime.MutableState tocQueryState,
      runtime.MutableState tocReversedState,
      runtime.MutableState tocLocatedState,
      runtime.MutableState returnPointState) {
    this.readerViewModel = readerViewModel;
    this.backStackEntry = backStackEntry;
    this.menuVisible = menuVisible;
    this.settings = settings;
    this.tocFilter = tocFilter;
    this.scrollState = scrollState;
    this.bookId = bookId;
    this.bookInfo = bookInfo;
    this.chapters = chapters;
    this.progress = progress;
    this.fontState = fontState;
    this.layoutState = layoutState;
    this.tocQuery = tocQuery;
    this.tocReversed = tocReversed;
    this.restoreAnchor = restoreAnchor;
    this.loading = loading;
    this.listState = listState;
    this.bookmarkState = bookmarkState;
    this.paragraphMap = paragraphMap;
    this.tocIndexState = tocIndexState;
    this.tocScrollState = tocScrollState;
    this.visibilityState = visibilityState;
    this.tocQueryState = tocQueryState;
    this.tocReversedState = tocReversedState;
    this.tocLocatedState = tocLocatedState;
    this.returnPointState = returnPointState;
  }

  /**
   * Returns Unit on every normal path; the cache-version mismatch is the only place it throws on
   * purpose.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ReaderChapterTarget nextTarget = (ReaderChapterTarget) obj;
    CachedChapter loaded = (CachedChapter) obj2;
    Intrinsics.checkNotNullParameter(nextTarget, "target");
    Intrinsics.checkNotNullParameter(loaded, "loaded");
    // Early exit with no side effects, so a late load for a page the user has already left, or one
    // arriving while the flag is set, changes nothing.
    if (ReaderComponents.isSet(this.menuVisible)
        || !Intrinsics.areEqual(
            this.readerViewModel.navigator.controller.currentEntry(), this.backStackEntry)) {
      return Unit.INSTANCE;
    }
    // Sync runs before the session bind and the cache check, so it still happens even when the
    // version check below throws.
    ReaderSyncKt.syncReaderState(
        this.settings,
        this.tocFilter,
        this.scrollState,
        this.bookId,
        this.bookInfo,
        this.chapters,
        this.readerViewModel,
        this.progress,
        this.menuVisible,
        this.fontState,
        this.layoutState,
        this.tocQuery,
        this.tocReversed,
        this.restoreAnchor,
        this.loading,
        this.listState,
        this.bookmarkState,
        this.paragraphMap,
        this.tocIndexState);
    AuthRepository authRepository =
        this.readerViewModel.services.authRepository();
    SessionBinding activeTabSession = loaded.session;
    // The getClass call makes a null repository fail with NullPointerException before bind is
    // reached.
    authRepository.getClass();
    authRepository.bind(activeTabSession);
    // Compares the chapter's cacheVersion with the live settings value. For example, a chapter
    // cached at 3 while settings now hold 4 throws here, so currentChapter keeps its old value,
    // although the sync and session bind above have already run.
    if (loaded.cacheVersion
        != ((Number)
                this.readerViewModel
                    .services
                    .settings()
                    .cacheVersion
                    .getValue())
            .longValue()) {
      // 缓存版本已变化时要求重新加载章节。
      throw new IllegalStateException("缓存已更新，请重新加载章节");
    }
    // The write happens under the view model's monitor, so any code that synchronizes on the same
    // object sees either the old or the new chapter, never a partial update.
    synchronized (this.readerViewModel) {
      this.readerViewModel.currentChapter = loaded;
    }
    this.readerViewModel.navigator.refresh();
    this.readerViewModel.showChapter(loaded.chapter, loaded.content);
    // This is the same state tested at the top of invoke, set only after the chapter is shown.
    this.menuVisible.setValue(Boolean.TRUE);
    // The current entry is read again rather than reusing backStackEntry, because refresh and
    // showChapter run between the two reads; a null entry or a null saved-state handle skips all
    // the writes below.
    BackStackEntry entry = this.readerViewModel.navigator.controller.currentEntry();
    if (entry != null) {
      // 把菜单、目录和定位信息写入页面保存状态。
      androidx.lifecycle.r0_2 savedState = entry.savedStateHandle();
      if (savedState != null) {
        savedState.c(
            ReaderComponents.visibleValue(
                this.visibilityState),
            "readerMenuVisible");
        savedState.c(
            (String) this.tocQueryState.getValue(),
            "readerTocQuery");
        savedState.c(
            (Boolean) this.tocReversedState.getValue(),
            "readerTocReversed");
        // The TOC list position is stored as two integers, the first visible index and its pixel
        // offset, so both must be restored together.
        savedState.c(
            Integer.valueOf(
                ((runtime.IntState) this.tocScrollState.e.b)
                    .getIntValue()),
            "readerTocIndex");
        savedState.c(
            Integer.valueOf(
                ((runtime.IntState) this.tocScrollState.e.c)
                    .getIntValue()),
            "readerTocOffset");
        savedState.c(
            (Boolean) this.tocLocatedState.getValue(),
            "readerTocLocated");
        // Only one of the two restore keys is written: a target return point wins and is stored as
        // JSON through LibraryHashing.json under readerRestorePosition; the plain returnPointState
        // string is used only when the target has none.
        ReadingReturnPoint returnPoint = nextTarget.returnPoint;
        if (returnPoint != null) {
          fa.c_2 slotHash = LibraryHashing.json;
          slotHash.getClass();
          savedState.c(
              slotHash.encodeToString(
                  (aa.a_2)
                      ReadingReturnPoint.Companion.serializer(),
                  returnPoint),
              "readerRestorePosition");
        } else {
          String searchQuery =
              (String) this.returnPointState.getValue();
          // A null returnPointState writes no key at all.
          if (searchQuery != null) {
            savedState.c(searchQuery, "readerReturnPoint");
          }
        }
        // Only a true startAtEnd is recorded; false writes nothing rather than Boolean.FALSE.
        if (nextTarget.startAtEnd) {
          savedState.c(
              Boolean.TRUE, "readerStartAtEnd");
        }
        ReadingTextMatch searchMatch = nextTarget.searchMatch;
        // The paragraph, part, start and end of the match are written together, and only when the
        // target carries a search match.
        if (searchMatch != null) {
          savedState.c(
              Integer.valueOf(searchMatch.paragraph),
              "readerSearchParagraph");
          savedState.c(
              Integer.valueOf(searchMatch.part),
              "readerSearchPart");
          savedState.c(
              Integer.valueOf(searchMatch.start),
              "readerSearchStart");
          savedState.c(
              Integer.valueOf(searchMatch.end),
              "readerSearchEnd");
        }
      }
    }
    return Unit.INSTANCE;
  }
}
