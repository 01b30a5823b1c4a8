/*
 * Builds the content for one expandable chapter entry. Given the expanded flag and the
 * onExpandedChange callback, it calls ReaderComponents.ChapterSection with the ReaderEvent passed
 * in at construction and with whether readerSettings contains the chapter's path. It also passes
 * two remembered handlers and the active ReaderEvent taken from the BookshelfState in
 * expandedState. The section header is ForumContent2, built from the callback, the expanded flag
 * and selectedState.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ReaderEvent;
import app.search.BookEventHandler;
import app.shelf.ForumContent2;
import app.ui.compose.FieldUpdateHandler;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableChapterSection implements Function5 {

    public final BookRef chapter;
    public final ReaderEvent chapterList;
    public final AppContainer readerState;
    public final TocStateHolder matchState;
    public final w0.b1_2 expandedState;
    public final w0.b1_2 selectedState;

    public ExpandableChapterSection(BookRef bookRef, ReaderEvent readerEvent, AppContainer appContainer, TocStateHolder tocStateHolder, w0.b1_2 expandedState, w0.b1_2 selectedState) {
        this.chapter = bookRef;
        this.chapterList = readerEvent;
        this.readerState = appContainer;
        this.matchState = tocStateHolder;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        v.b0_2 columnScope = (v.b0_2) obj;
        boolean expanded = ((Boolean) obj2).booleanValue();
        Function1 onExpandedChange = (Function1) obj3;
        w0.r_2 composer = (w0.r_2) obj4;
        int changed = ((Integer) obj5).intValue();
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        int flags;
        // Worked flags: with changed = 0, the expanded check adds 16 or 32 and the callback check
        // adds 128 or 256. If both checks are false, flags = 144, and 144 & 1169 = 144, which is
        // not 1168, so composer.W gets true. The second argument is false only when bits 16, 128
        // and 1024 are set and bit 1 is clear; bit 1024 can come only from changed.
        if ((changed & 48) == 0) {
            flags = (composer.g(expanded) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onExpandedChange) ? 256 : 128;
        }
        boolean invalid = true;
        if (!composer.W(flags & 1, (flags & 1169) != 1168)) {
            composer.Z();
        } else {
            // This holder's value is a BookshelfState; both the readerSettings lookup and
            // activeEvent read it.
            w0.b1_2 bookshelfState = this.expandedState;
            Map entries = ((BookshelfState) bookshelfState.getValue()).readerSettings;
            // A chapter path missing from readerSettings just yields false.
            boolean containsKey = entries.containsKey(this.chapter.getPath());
            v.i0_2 fillModifier = v.d2_2.c;
            ReaderEvent activeEvent = ((BookshelfState) bookshelfState.getValue()).readerEvent;
            ReaderEvent readerEvent = this.chapterList;
            boolean changedTarget = composer.h(this.readerState) | composer.f(this.chapter);
            boolean changedAll = changedTarget | composer.h(readerEvent);
            Object rememberedEvent = composer.R();
            Object empty = w0.m_2.a;
            // invalid starts true and is cleared only when none of the three change checks fired.
            // The BookEventHandler with mode 11 is therefore rebuilt on any such change, or when
            // composer.R yields the sentinel.
            if (!changedAll) {
                invalid = false;
            }
            if (invalid || rememberedEvent == empty) {
                BookEventHandler eventHandler = new BookEventHandler(this.readerState, this.chapter, readerEvent, 11);
                composer.q0(eventHandler);
                rememberedEvent = eventHandler;
            }
            Function1 onEvent = (Function1) rememberedEvent;
            e1.i_2 header = e1.o_2.d(1021335844, new ForumContent2(onExpandedChange, expanded, this.selectedState, 4), composer);
            boolean changedUpdate = composer.h(this.readerState) | composer.f(this.chapter);
            Object rememberedUpdate = composer.R();
            // The update handler is FieldUpdateHandler with mode 3 and depends only on readerState
            // and chapter, so a change to chapterList alone leaves it in place.
            if (changedUpdate || rememberedUpdate == empty) {
                FieldUpdateHandler fieldUpdateHandler = new FieldUpdateHandler(this.readerState, this.chapter, 3);
                composer.q0(fieldUpdateHandler);
                rememberedUpdate = fieldUpdateHandler;
            }
            ReaderComponents.ChapterSection(readerEvent, containsKey, onEvent, this.matchState, fillModifier, header, true, activeEvent, (Function1) rememberedUpdate, composer, 1794048, 0);
        }
        return Unit.INSTANCE;
    }
}
