package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReaderParagraphBuilder;
import app.reader.data.ReadingParagraph;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reader route's screen state for the first commit's reader body (ReaderContent2): the holders it reads and
 * writes, remembered for as long as the route shows, and the loaded chapter turned into the body's paragraphs.
 * In paged mode the page (NotePageContent) lays the chapter out into pages of the screen's size. The settings in force
 * are the book's own or else the library's default ones, read as the library changes; their reader theme gives the
 * page's colours. A chapter opens where the reader was (the saved position of the book, a note's paragraph, the
 * end of the chapter before when paging back), and where it stands is saved as it moves and when the reader leaves.
 */
public final class ReaderHost {
    private ReaderHost() {
    }

    /** The holders of one reader screen, made once. */
    static final class States {
        final x.s_2 listState = new x.s_2(0, 0);
        final x.s_2 sideListState = new x.s_2(0, 0);
        final v.h2_2 insets = new v.h2_2() {
        };
        final p1.v_2 focusRequester = new p1.v_2();
        final i1.w_2 highlights = new i1.w_2();
        final Map pageCache = new HashMap();
        /** The pager of the chapter shown (a new one for each chapter, at the place the chapter opens). */
        ReaderPagerState pagingState = new ReaderPagerState(null);
        /** The paragraph the reader stands at (MultiActionLambda 17) and how far into the chapter (0 to 1). */
        w0.w2_2 lazyState;
        w0.w2_2 stateHolder;
        /** Whether the route's first chapter took its place yet (the saved position or a note's paragraph). */
        boolean placed;
        final OffsetToggleState pull = new OffsetToggleState(120f);
        final w0.b1_2 searchQuery = w0.s_2.E("");
        final w0.b1_2 menuVisible = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 bookmarkVisible = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 fontSizeState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 lineSpacingState = w0.s_2.E(Boolean.TRUE);
        final w0.b1_2 autoScrollState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 pendingState = w0.s_2.E(Boolean.FALSE);
        /** The in-chapter search bar shows: the top bar's 搜索 toggles it, its 关闭面板 (ClickHandler 5) turns it off. */
        final w0.b1_2 progressLabel = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 fontFamilyState = w0.s_2.E(java.util.Collections.emptyList());
        final w0.h1_2 viewportHeight = new w0.h1_2(0);
        final w0.h1_2 contentHeight = new w0.h1_2(0);
        final w0.h1_2 selectionRange = new w0.h1_2(0);
        final w0.h1_2 pageHeight = new w0.h1_2(0);
        final w0.h1_2 pageWidth = new w0.h1_2(0);
        final w0.h1_2 offsetState = new w0.h1_2(0);
        final w0.h1_2 contentOffset = new w0.h1_2(0);

        /** A holder with nothing in it yet. */
        static w0.b1_2 empty() {
            return w0.s_2.E(null);
        }

        final w0.b1_2 volume = empty(), chapterListState = empty(),
                highlightState = empty(), noteState = empty(), progressState = empty(), chapterCursor = empty(),
                pageCursor = empty(), errorState = empty(),
                headerState = empty(),
                dragState = empty(), flingState = empty(),
                rotationState = empty(), focusState = empty();
        /**
         * Flags that start off: the night mode, an open dialog (keys then turn no page), a running search, the
         * reader settings sheet (the top bar's 阅读设置), the read-aloud sheet (朗读本章) and the prompt to read the next
         * volume (下一章 at a volume's end).
         */
        final w0.b1_2 brightness = w0.s_2.E(Boolean.FALSE), dialogState = w0.s_2.E(Boolean.FALSE),
                retryState = w0.s_2.E(Boolean.FALSE), loadingState = w0.s_2.E(Boolean.FALSE),
                zoomState = w0.s_2.E(Boolean.FALSE), sheetState = w0.s_2.E(Boolean.FALSE);
        /** The table of contents' query (the sheet's search field). */
        final w0.b1_2 searchState = w0.s_2.E("");
        /** The reader settings sheet's tab and its open group of 更多设置. */
        final w0.h1_2 settingsTab = new w0.h1_2(0);
        final TocStateHolder settingsGroups = new TocStateHolder(new w0.h1_2(0), new w0.k1_2(null), new ArrayList<>());

        /**
         * A new chapter: its pager, at the place it opens. The route's first chapter opens at a note's paragraph
         * (readerNoteSourceIndex on the route's entry), else at the book's saved position when that is in this
         * chapter. A later chapter opens where the keys its load left on the entry say (ChapterLoadHandler): at its
         * end when reached by paging back (readerStartAtEnd), at a whole-book search hit (the readerSearch keys),
         * else at its start; the keys are taken off as they are read.
         */
        void startChapter(AppContainer container, BookRef book, Chapter chapter, app.data.model.BookshelfState shelf) {
            app.data.model.Position position = null;
            Integer sourceIndex = null;
            navigation.BackStackEntry entry = container.navigator.controller.currentEntry();
            androidx.lifecycle.r0_2 saved = entry != null ? entry.savedStateHandle() : null;
            if (!placed) {
                placed = true;
                Object noteParagraph = saved != null ? saved.b("readerNoteSourceIndex") : null;
                app.data.model.Position last = (app.data.model.Position) shelf.positions.get(book.key());
                if (noteParagraph instanceof Integer) {
                    sourceIndex = (Integer) noteParagraph;
                } else if (last != null && chapter.id.equals(last.chapterId)) {
                    position = last;
                }
            } else if (saved != null && saved.real.remove("readerStartAtEnd") != null) {
                position = new app.data.model.Position(chapter.id, chapter.paragraphs.size(), 0, chapter.title,
                        Integer.MAX_VALUE, null, null, null, 0);
            } else if (saved != null && saved.b("readerSearchParagraph") instanceof Integer) {
                // A whole-book search hit: the chapter opens at its paragraph, the hit marked.
                app.reader.data.ReadingTextMatch match = new app.reader.data.ReadingTextMatch(
                        (Integer) saved.real.remove("readerSearchParagraph"), (Integer) saved.real.remove("readerSearchPart"),
                        (Integer) saved.real.remove("readerSearchStart"), (Integer) saved.real.remove("readerSearchEnd"));
                sourceIndex = match.paragraph;
                noteState.setValue(match);
            }
            pagingState = new ReaderPagerState(position);
            pagingState.fallbackIndex = sourceIndex;
            int item = sourceIndex != null ? sourceIndex + 1 : position != null ? position.index : 0;
            listState.j(item, position != null ? position.offset : 0);
        }
        /** The in-chapter search: the last query searched (its matches are kept for it). */
        final w0.b1_2 colorState = w0.s_2.E("");
        /** The in-chapter search's query (the search bar's field). */
        final w0.b1_2 paddingState = w0.s_2.E("");
        /** The table of contents sheet (目录 in the bottom bar turns it on) and its own states. */
        final w0.b1_2 toolbarState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 selectedTab;
        final x.s_2 tocListState = new x.s_2(0, 0);
        final w0.b1_2 tocReversed;
        final w0.b1_2 tocDismissed = w0.s_2.E(Boolean.FALSE);
        final w0.h1_2 tocPage = new w0.h1_2(0);
        final w0.b1_2 tocSelected = empty();
        /**
         * The return point and the contents' located flag as the route's entry keeps them (readerReturnPoint,
         * readerTocLocated); the ChapterLoadHandler writes them back with the rest.
         */
        final w0.b1_2 returnPoint, tocLocated;
        /** Whether the chapter shown handed a later load over to the screen yet (its ChapterLoadHandler ran). */
        w0.b1_2 handedOver = w0.s_2.E(Boolean.FALSE);

        /**
         * The states the route's entry keeps under saved keys start from them (the first commit's
         * ReaderStateProvider): the contents' query and order, the return point and the located flag.
         */
        States(l4.d_2 entry) {
            returnPoint = (w0.b1_2) new ReaderStateProvider(entry, 0).a();
            selectedTab = (w0.b1_2) new ReaderStateProvider(entry, 2).a();
            tocReversed = (w0.b1_2) new ReaderStateProvider(entry, 3).a();
            tocLocated = (w0.b1_2) new ReaderStateProvider(entry, 4).a();
        }

        /** The note the paragraph sheet's 编辑笔记 opened in the note editor. */
        final w0.b1_2 editedNote = empty();
        Object shownTarget;
        /** The whole-book search sheet (整本搜索（本地 / 已缓存章节） beside the search bar), the target it opened over, and its flags. */
        final w0.b1_2 bookSearch = w0.s_2.E(Boolean.FALSE);
        Object bookSearchTarget;
        final w0.b1_2[] bookSearchFlags = new w0.b1_2[16];
        {
            for (int i = 0; i < bookSearchFlags.length; i++) {
                // The handler's jump job (5) and restored anchor (13) start empty, its flags off.
                bookSearchFlags[i] = i == 5 || i == 13 ? empty() : w0.s_2.E(Boolean.FALSE);
            }
        }
        final w0.h1_2[] bookSearchCounters = {new w0.h1_2(0), new w0.h1_2(0), new w0.h1_2(0)};
    }

    /**
     * The chapter's paragraphs as the reader body lays them out (ReaderParagraphBuilder, under settings): a picture
     * (a site address, or a local book's image with its stored file as the address) as an image paragraph, else the
     * texts the display language shows, the original and the translations (ParagraphSegment, with their engine), in
     * order.
     */
    public static List<ReadingParagraph> paragraphs(Chapter chapter, ReaderEvent settings, AppContainer container,
            BookRef book) {
        List<ReadingParagraph> out = new ArrayList<>();
        for (reader.Paragraph paragraph : ReaderParagraphBuilder.INSTANCE.buildParagraphs(chapter, settings,
                () -> kotlin.Unit.INSTANCE)) {
            List<Object> parts = new ArrayList<>();
            for (reader.ParagraphLine line : paragraph.lines) {
                parts.add(new app.reader.data.ParagraphSegment(line.text, line.translator, !line.translator.isEmpty()));
            }
            String image = paragraph.embed != null && book.isLocal()
                    ? container.repository.store().resolve(book.id, (String) paragraph.embed).getPath()
                    : (String) paragraph.image;
            out.add(new ReadingParagraph(out.size(), parts, false, image, (String) paragraph.embed));
        }
        return out;
    }

    /**
     * The reader body on chapter of book, fed by loader (which loads the chapters the reader moves to); onLoaded
     * takes the first commit's ChapterLoadHandler of the chapter shown, which the route's loads hand each later
     * chapter to before it shows.
     */
    public static void body(AppContainer container, BookRef book, Chapter chapter, ChapterLoader loader,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2[] onLoaded, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384620);
        States s = (States) w0.s_2.remember(composer, () -> new States(container.navigator.controller.g()));
        // The library document: the settings in force and the notes that mark bookmarked paragraphs.
        w0.b1_2 library = w0.s_2.collectAsState(container.app.libraryStore().state, null, null, composer);
        app.data.model.BookshelfState shelf = (app.data.model.BookshelfState) library.getValue();
        ReaderEvent own = (ReaderEvent) shelf.readerSettings.get(book.key());
        ReaderEvent settings = own != null ? own : shelf.readerEvent;
        // 自动预读后续章节: the first commit's LifecycleAwareLoader of this chapter keeps the chapters after it in the
        // chapter storage while the reader is started (a site book, the chapter cache's version unchanged meanwhile).
        w0.b1_2 cacheVersion = w0.s_2.collectAsState(container.app.libraryStore().cacheVersion, null, null, composer);
        androidx.lifecycle.x_2 started = (androidx.lifecycle.x_2) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        Long version = (Long) cacheVersion.getValue();
        w0.s_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> new LifecycleAwareLoader(
                book, settings, version, started, cacheVersion, container, chapter).load((kotlin.coroutines.Continuation) continuation),
                chapter, composer);
        Object remembered = w0.s_2.remember(composer, () -> new Object[] {null, null, null, null});
        Object[] cache = (Object[]) remembered;
        if (cache[0] == chapter && !ReaderTextKeyKt.readerTextKey(settings).equals(cache[3])) {
            cache[3] = ReaderTextKeyKt.readerTextKey(settings);
            cache[1] = paragraphs(chapter, settings, container, book);
        }
        if (cache[0] != chapter) {
            cache[0] = chapter;
            cache[3] = ReaderTextKeyKt.readerTextKey(settings);
            cache[1] = paragraphs(chapter, settings, container, book);
            s.startChapter(container, book, chapter, shelf);
            s.lazyState = null;
            s.handedOver = w0.s_2.E(Boolean.FALSE);
            // The reading position (and history entry) is saved once the chapter is loaded (syncReaderState).
            ReaderSyncKt.syncReaderState(settings, s.pagingState, s.listState, book.key(), chapter, (List) cache[1],
                    container, book, null, null, null, null, null, null, null, null, null, null, null);
        }
        List paragraphs = (List) cache[1];
        if (cache[2] != settings || s.lazyState == null) {
            cache[2] = settings;
            ReaderPagerState pager = s.pagingState;
            s.lazyState = w0.s_2.derivedStateOf(new app.reader.ui.MultiActionLambda(settings, pager, s.listState, 17));
        }
        ReaderPagerState pager = s.pagingState;
        s.stateHolder = w0.s_2.derivedStateOf((kotlin.jvm.functions.Function0<Object>) () -> progress(settings, pager,
                s.listState, paragraphs));
        // What read-aloud is doing (ReadAloudService.status; else the failure that ended it, errorMessage; empty while
        // nothing is read aloud), for the bar's 朗读本章 and the read-aloud sheet.
        w0.b1_2 speaking = w0.s_2.collectAsState(cc.selvetro.app.reader.ReadAloudService.status, null, null, composer);
        w0.b1_2 failed = w0.s_2.collectAsState(cc.selvetro.app.reader.ReadAloudService.errorMessage, null, null, composer);
        w0.w2_2 speechStatus = w0.s_2.derivedStateOf((kotlin.jvm.functions.Function0<Object>) () -> {
            Object value = speaking.getValue() != null ? speaking.getValue() : failed.getValue();
            return value != null ? value : "";
        });
        app.animation.ReaderColors colors = app.animation.ReaderTheme.resolveReaderColors(settings,
                (app.motion.n1_2) c.j(t0.o1_2.a));
        // The body's chapterTitle slot takes the current chapter's id: its side list, the chapter end and the
        // table of contents compare chapter ids with it.
        new ReaderContent2(colors.background, false, s.insets, s.focusRequester, settings, chapter.nextChapterId != null,
                loader, chapter, chapter.id, null, s.listState, paragraphs, null, s.highlights, container, book,
                s.searchQuery, s.pageCache, r9.a0_2.of(scope), false, s.sideListState, s.selectedTab, s.menuVisible,
                s.brightness, s.volume, null, s.viewportHeight, pager, s.bookmarkVisible, s.fontSizeState,
                s.lineSpacingState, s.contentHeight, s.progressState, s.chapterListState, s.autoScrollState,
                s.dialogState, s.sheetState, false, false, 0f, s.pendingState, colors.foreground, s.pull,
                s.pull.offset.g(), false, h3.DensityValue.current(), colors.toolbar, s.highlightState, s.noteState,
                s.selectionRange, s.chapterCursor, s.pageCursor, s.toolbarState, s.pageHeight, s.pageWidth, null,
                s.searchState, s.lazyState, p1.l_2.INSTANCE, s.offsetState, s.progressLabel, s.loadingState,
                s.contentOffset, s.errorState, s.retryState, s.progressLabel, s.headerState, s.paddingState, 0,
                s.fontFamilyState, s.colorState, null, false, s.stateHolder, library, s.dragState, s.flingState,
                s.zoomState, speechStatus, s.rotationState, s.focusState).f(composer, 1);
        // The next chapter loaded goes through the first commit's ChapterLoadHandler before it shows: where the reader
        // stands here is saved, the load's session bound, the chapter cache's version checked (a changed cache fails
        // the load: 缓存已更新，请重新加载章节), the chapter made the current one, and the bars', contents' and the
        // load's restore and search keys left on the route's entry (startChapter and States read them back).
        onLoaded[0] = new ChapterLoadHandler(container, container.navigator.controller.currentEntry(), s.handedOver,
                settings, pager, s.listState, book.key(), chapter, paragraphs, book, null, null, null, null, null, null,
                null, null, null, null, s.tocListState, s.pendingState, s.selectedTab, s.tocReversed, s.tocLocated,
                s.returnPoint);
        // Where the reader stands is saved as the page or the list settles, when the activity stops and when
        // the reader leaves (DispatchFunction 16's stop observer); the screen settings apply while it shows, and
        // the status and navigation bar icons follow the page's background (StatusBarAppearanceEffect).
        functions.Action save = new SavePosition(settings, pager, s.listState, chapter, paragraphs, container, book);
        ReaderChapterRoute.saveWhileReading(settings, pager, s.listState, chapter, save);
        androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) c.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        w0.s_2.c(owner, new app.markdown.DispatchFunction(16, owner, w0.s_2.K(save, composer)), composer);
        android.app.Activity activity = app.animation.ReaderTheme.findActivity((android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        w0.s_2.d(activity, settings, new app.markdown.DispatchFunction(14, activity, settings), composer);
        w0.s_2.k(new StatusBarAppearanceEffect(activity, colors.background), composer);
        tocSheet(container, book, chapter, settings, loader, scope, paragraphs, s, composer);
        settingsSheet(container, book, settings, own != null ? shelf.readerEvent : null, s, composer);
        readAloudSheet(container, book, chapter, settings, paragraphs, scope, speechStatus, s, composer);
        paragraphSheet(container, book, chapter, shelf, s, composer);
        bookSearchSheet(container, book, chapter, settings, loader, scope, paragraphs, s, composer);
        c.endGroup();
    }

    /**
     * While the in-chapter search bar shows (the top bar's 搜索), 整本搜索（本地 / 已缓存章节） (ReaderLabelContent2 1) beside it
     * opens the whole-book search: the first commit's ReaderSheetLambda (its body ReaderComponents2.render) in a sheet. A picked hit goes to the first
     * commit's MatchSelectedHandler, which loads its chapter with the hit (startChapter opens it there) or jumps to it
     * in this chapter; the sheet closes once the loader takes another chapter, or when it is dismissed.
     */
    private static void bookSearchSheet(AppContainer container, BookRef book, Chapter chapter, ReaderEvent settings,
            ChapterLoader loader, kotlinx.coroutines.CoroutineScope scope, List paragraphs, States s, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384628);
        if (Boolean.TRUE.equals(s.progressLabel.getValue())) {
            buttons.TextButtons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                s.bookSearch.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, new e1.i_2(new ReaderLabelContent2(1), false, -1926384629), composer,
                    805306368, 510);
        }
        Object target = loader.current.getValue();
        if (!Boolean.TRUE.equals(s.bookSearch.getValue()) || target != s.bookSearchTarget && s.bookSearchTarget != null) {
            s.bookSearch.setValue(Boolean.FALSE);
            s.bookSearchTarget = target;
        } else {
            w0.b1_2[] f = s.bookSearchFlags;
            w0.h1_2[] n = s.bookSearchCounters;
            ReaderSheetLambda sheet = new ReaderSheetLambda(0, book, chapter, settings, s.highlights, null, chapter.id,
                    paragraphs, s.pageCache, null, p1.l_2.INSTANCE, r9.a0_2.of(scope), f[0], f[1], f[2], f[3], f[4],
                    f[5], f[6], f[7], f[8], f[9], s.noteState, f[10], f[11], f[12], f[13], f[14], f[15], n[0], n[1],
                    n[2], s.listState, container, s.pagingState, loader);
            materialkit.Dialogs.dialog(composer, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "reader-book-search-sheet"),
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        s.bookSearch.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, (java.util.function.Consumer<Object>) cc -> sheet.invoke(v.LayoutScope.INSTANCE, cc, 0));
        }
        c.endGroup();
    }

    /**
     * The paragraph's actions while one is selected (a long press on it sets highlightState: 选择段落、分享或添加笔记):
     * its text, 分享段落, 保存书签 (a bookmark on it, as the bar's 保存书签 keeps one) and 编辑笔记, which opens the
     * first commit's note editor (NoteDialog) on the paragraph's note, a new one until 保存笔记 adds it.
     */
    private static void paragraphSheet(AppContainer container, BookRef book, Chapter chapter,
            app.data.model.BookshelfState shelf, States s, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384624);
        Object selected = s.highlightState.getValue();
        if (selected instanceof ReadingParagraph) {
            ReadingParagraph paragraph = (ReadingParagraph) selected;
            String quote = toolbar.ToolbarButtonAction.quote(paragraph);
            String key = book.getPath();
            String bookTitle = chapter.bookTitle != null ? chapter.bookTitle : "";
            app.data.model.Note found = null;
            for (Object item : shelf.notes) {
                app.data.model.Note note = (app.data.model.Note) item;
                if (!note.bookmarked && key.equals(note.key) && chapter.id.equals(note.chapterId)
                        && note.paragraph == paragraph.index) {
                    found = note;
                }
            }
            app.data.model.Note existing = found;
            kotlin.jvm.functions.Function0<Object> close = () -> {
                s.highlightState.setValue(null);
                s.editedNote.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            if (!(s.editedNote.getValue() instanceof app.data.model.Note)) {
                kotlin.jvm.functions.Function0<Object> share = () -> {
                    container.shareText(bookTitle + " \u00b7 " + chapter.title + "\n\n" + quote);
                    return close.invoke();
                };
                kotlin.jvm.functions.Function0<Object> bookmark = () -> {
                    container.graph.noteRepository().update(new app.notes.NoteFilter(new app.data.model.Note(
                            java.util.UUID.randomUUID().toString(), key, chapter.id, paragraph.index, quote, "",
                            System.currentTimeMillis(), bookTitle, chapter.title, true), 1));
                    return close.invoke();
                };
                kotlin.jvm.functions.Function0<Object> edit = () -> {
                    s.editedNote.setValue(existing != null ? existing : new app.data.model.Note(
                            java.util.UUID.randomUUID().toString(), key, chapter.id, paragraph.index, quote, "",
                            System.currentTimeMillis(), bookTitle, chapter.title, false));
                    return kotlin.Unit.INSTANCE;
                };
                materialkit.Dialogs.dialog(composer, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "reader-paragraph-sheet"),
                        close, (java.util.function.Consumer<Object>) cc -> {
                            app.motion.gb_2.b(quote, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    cc, 0, 0, 262142);
                            buttons.TextButtons.textButton(share, null, false, null, null, null,
                                    new e1.i_2(new app.reader.ui2.ReaderComposables(22), false, -1926384625), cc, 805306368, 510);
                            buttons.TextButtons.textButton(bookmark, null, false, null, null, null,
                                    new e1.i_2(new app.reader.ui2.ReaderComposables(23), false, -1926384626), cc, 805306368, 510);
                            buttons.TextButtons.textButton(edit, null, false, null, null, null,
                                    new e1.i_2(new app.reader.ui2.ReaderComposables(24), false, -1926384627), cc, 805306368, 510);
                        });
            } else {
                app.data.model.Note note = (app.data.model.Note) s.editedNote.getValue();
                kotlin.jvm.functions.Function1<Object, Object> save = existing != null
                        ? new app.markdown.DispatchFunction(6, container, existing)
                        : text -> {
                            container.graph.noteRepository().update(new app.notes.NoteFilter(
                                    app.data.model.Note.copy$default(note, null, 0, (String) text, null, false, 991), 1));
                            return close.invoke();
                        };
                app.notes.NoteScreens.NoteDialog(note, new functions.Action() {
                    @Override
                    public Object invoke() {
                        return close.invoke();
                    }
                }, save,
                        (runtime.Composer) composer, 0);
            }
        }
        c.endGroup();
    }

    /**
     * The read-aloud sheet over the reader while its state is on (朗读本章): the first commit's ReaderSheetContent
     * (系统朗读: what is read, 从这里开始朗读 from the paragraph the reader stands at, and the service's 暂停, 继续,
     * 停止; 设置 opens the reader settings in its place).
     */
    private static void readAloudSheet(AppContainer container, BookRef book, Chapter chapter, ReaderEvent settings,
            List paragraphs, kotlinx.coroutines.CoroutineScope scope, w0.w2_2 status, States s, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384623);
        if (Boolean.TRUE.equals(s.zoomState.getValue())) {
            Object onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
                s.zoomState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ReaderSheetContent sheet = new ReaderSheetContent(settings, s.lazyState, paragraphs, r9.a0_2.of(scope),
                    container.app, chapter, book, chapter.id, container, status, s.loadingState, s.zoomState, 0);
            materialkit.Dialogs.dialog(composer, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "reader-read-aloud-sheet"),
                    onDismiss, (java.util.function.Consumer<Object>) cc -> sheet.invoke(v.LayoutScope.INSTANCE, cc, 0));
        }
        c.endGroup();
    }

    /** How far into the chapter the reader is, 0 to 1: the page of the pages, else the paragraph of the list. */
    static Float progress(ReaderEvent settings, ReaderPagerState pager, x.s_2 listState, List paragraphs) {
        if (settings.isPagedMode()) {
            int pages = pager.getPages().size();
            return pages > 1 ? pager.getCurrentIndex() / (float) (pages - 1) : 1f;
        }
        int count = paragraphs.size();
        return count > 1 ? Math.max(0, Math.min(count - 1, listState.e.b.g() - 1)) / (float) (count - 1) : 1f;
    }

    /** Saves where the reader stands in the chapter as the book's reading position (syncReaderState). */
    static final class SavePosition implements functions.Action {
        private final ReaderEvent settings;
        private final ReaderPagerState pager;
        private final x.s_2 listState;
        private final Chapter chapter;
        private final List paragraphs;
        private final AppContainer container;
        private final BookRef book;

        SavePosition(ReaderEvent settings, ReaderPagerState pager, x.s_2 listState, Chapter chapter, List paragraphs,
                AppContainer container, BookRef book) {
            this.settings = settings;
            this.pager = pager;
            this.listState = listState;
            this.chapter = chapter;
            this.paragraphs = paragraphs;
            this.container = container;
            this.book = book;
        }

        @Override
        public Object invoke() {
            ReaderSyncKt.syncReaderState(settings, pager, listState, book.key(), chapter, paragraphs, container, book,
                    null, null, null, null, null, null, null, null, null, null, null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The reader settings over the reader while its state is on (the top bar's 阅读设置): the first commit's
     * settings (ReaderControls.readerSettingsSheet) for the settings in force, with 仅应用于这本书 (on while the book has
     * its own settings; defaults, the other layer, is then the default settings its sliders name) and every change
     * applied to the book (FieldUpdateHandler 3); the reader shows it at once. As the first commit's book section does
     * (ExpandableChapterSection), the sliders take fine steps, so their −/+ buttons show.
     */
    private static void settingsSheet(AppContainer container, BookRef book, ReaderEvent settings, ReaderEvent defaults,
            States s, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384622);
        if (Boolean.TRUE.equals(s.loadingState.getValue())) {
            Object onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
                s.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            materialkit.Dialogs.dialog(composer, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "reader-settings-sheet"),
                    onDismiss, (java.util.function.Consumer<Object>) cc -> ReaderControls.readerSettingsSheet(settings,
                            defaults, defaults != null, s.settingsGroups, new app.search.BookEventHandler(container, book,
                                    settings, 11), s.settingsTab, true, null,
                            new app.ui.compose.FieldUpdateHandler(container, book, 3), cc, 0, 0));
        }
        c.endGroup();
    }

    /**
     * The table of contents over the reader while its state is on (目录): the book's chapters
     * (ReaderScreenContent, the same list the wide layout shows beside the page). Picking one loads it through
     * the loader; the sheet closes once the loader takes another chapter, or when the sheet is dismissed (back: its
     * close action, ClearErrorAction 3).
     */
    private static void tocSheet(AppContainer container, BookRef book, Chapter chapter, ReaderEvent settings,
            ChapterLoader loader, kotlinx.coroutines.CoroutineScope scope, List paragraphs, States s, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384621);
        Object target = loader.current.getValue();
        if (Boolean.TRUE.equals(s.tocDismissed.getValue())
                || target != s.shownTarget && Boolean.TRUE.equals(s.toolbarState.getValue())) {
            s.toolbarState.setValue(Boolean.FALSE);
            s.tocDismissed.setValue(Boolean.FALSE);
        }
        if (Boolean.TRUE.equals(s.toolbarState.getValue())) {
            if (s.shownTarget == null) {
                s.shownTarget = target;
            }
            ReaderScreenContent toc = new ReaderScreenContent(container, book, chapter.id, s.tocListState, s.selectedTab, s.tocReversed,
                    s.tocDismissed, settings, s.listState, paragraphs, chapter, null, s.highlights, s.pageCache,
                    s.tocSelected, null, loader, s.tocPage, s.pagingState, s.bookmarkVisible, s.fontSizeState,
                    s.lineSpacingState, s.contentHeight, s.progressState, s.chapterListState, s.autoScrollState,
                    s.headerState);
            materialkit.Dialogs.dialog(composer, "ModalBottomSheet", l2.m0_2.m(k1.p_2.a, "reader-toc-sheet"),
                    new app.ui.compose.ClearErrorAction(3, s.tocDismissed, s.tocPage),
                    (java.util.function.Consumer<Object>) cc -> toc.f(cc, 1));
        } else {
            s.shownTarget = target;
        }
        c.endGroup();
    }
}
