/*
 * Bundles many unrelated no-argument UI actions into one callback type: kind picks a case, and
 * other, owner and input are cast to whatever that case needs. The constructor's arguments must
 * therefore match the types the chosen case expects, or a ClassCastException follows when a()
 * runs. Cases cover reader position snapshots, a five-tap trigger, storing an encrypted
 * credential, search filter and history edits, book sync retries and reader colour settings, among
 * others. Most cases only cause side effects and return Unit.INSTANCE; a few compute and return a
 * value instead, such as a position, a span list or a Boolean.
 */
package app.reader.ui;

import android.content.SharedPreferences;
import android.os.SystemClock;

import app.shelf.BookTaskCoroutine;

import cc.selvetro.app.SelvetroApplication;

import app.data.model.BookRef;
import app.data.model.DownloadItem;
import app.data.model.Profile;
import app.data.model.ReaderEvent;

import app.backup.SourceSelection;

import app.catalog.CharacterCountFilter;
import app.catalog.DefaultFilters;
import app.catalog.SearchHistoryItem;

import app.chapter.AppContainer;

import app.download2.ExportFileTask;

import app.glossary.GlossaryTask;

import app.notes.MultiCaseLambda;

import app.reader.data.ReadingParagraph;
import app.reader2.ReaderGuards;
import app.reader2.ReaderPagerState;
import app.reader2.SettledReadingScroll;

import app.search.SearchCallbacks;
import app.search.SearchScreens;

import app.session.AuthRepository;
import app.session.SessionBinding;

import kotlin.Unit;
import l2.r2_2;

import app.motion.e8_2;
import app.motion.f8_2;
import app.motion.pb;
import app.motion.x4_2;

import w0.m2;
import w0.w2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MultiActionLambda implements f9.a_2 {

    /**
     * Selects the case in a(); every value from 0 to 19 has its own case, and any other value
     * falls to the default branch that copies reader colours.
     */
    public final int kind;
    public final Object other;
    public final Object owner;
    public final Object input;

    public MultiActionLambda(Object other, Object owner, Object input, int kind) {
        this.kind = kind;
        this.other = other;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object a() {
        // Cases that break out return the shared Unit.INSTANCE value at the end. Cases 17, 19, 14, 15
        // and 3 return their own result instead.
        switch (this.kind) {
            case 16: {
                r2_2 fetchCountSource = (r2_2) this.other;
                p1.l_2 contentModifier = (p1.l_2) this.owner;
                w0.b1_2 mutableState = (w0.b1_2) this.input;
                // fetchCountSource may be null and is then skipped, but the modifier call and the
                // toggle run either way; the toggle unboxes the state's value, so that value must
                // be a non-null Boolean.
                if (fetchCountSource != null) {
                    ((l2.s1_2) fetchCountSource).a();
                }
                p1.l_2.a(contentModifier);
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 17: {
                ReaderEvent readerEvent = (ReaderEvent) this.other;
                ReaderPagerState readerPagerState = (ReaderPagerState) this.owner;
                x.s_2 chapterList = (x.s_2) this.input;
                // In non-paged mode the result is one less than the list position's first index,
                // floored at 0: an index of 0 or 1 gives 0, and an index of 7 gives 6.
                return readerEvent.isPagedMode() ? Integer.valueOf(readerPagerState.getStartOffset()) : Integer.valueOf(Math.max(0, ((w0.h1_2) chapterList.e.b).g() - 1));
            }
            case 18: {
                AppContainer appContainer = (AppContainer) this.other;
                ReadingParagraph readingParagraph = (ReadingParagraph) this.owner;
                w0.b1_2 mutableState = (w0.b1_2) this.input;
                // The paragraph's parts are joined with a blank line between them and shown
                // through showError, after which the state is reset to null.
                appContainer.showError(s8.m_2.z1(readingParagraph.parts, "\n\n", null, null, new MultiCaseLambda(17), 30));
                mutableState.setValue(null);
                break;
            }
            case 19: {
                x.s_2 chapterList = (x.s_2) this.other;
                w0.b1_2 mutableState = (w0.b1_2) this.owner;
                w0.b1_2 mutableState2 = (w0.b1_2) this.input;
                boolean scrolling = chapterList.i.b();
                e2.b0_2 position = chapterList.e;
                Integer firstIndex = null;
                Object result = null;
                // A snapshot is taken only while the list is not scrolling, the enabled guard
                // holds and the loading guard does not; otherwise null is returned, so callers
                // must accept a null result.
                if (!scrolling && ReaderGuards.isEnabled(mutableState) && !ReaderGuards.isLoading(mutableState2)) {
                    int startIndex = ((w0.h1_2) position.b).g();
                    int startOffset = ((w0.h1_2) position.c).g();
                    boolean reversed = chapterList.c();
                    int pageCount = chapterList.h().n;
                    x.n_2 firstItem = (x.n_2) s8.m_2.B1((List) chapterList.h().k);
                    if (firstItem != null) {
                        firstIndex = firstItem.a;
                        result = firstIndex;
                    }
                    // firstIndex stays null when the list has no first visible item, and the
                    // SettledReadingScroll then carries null in that slot.
                    result = new SettledReadingScroll(startIndex, startOffset, reversed, pageCount, firstIndex);
                }
                return result;
            }
            case 12: {
                w0.i1_2 mutableIntState = (w0.i1_2) this.other;
                w0.h1_2 intState = (w0.h1_2) this.owner;
                w0.h1_2 intState2 = (w0.h1_2) this.input;
                // Taps less than 800 ms apart are counted; the fifth one in a row resets the count and fires.
                long now = SystemClock.uptimeMillis();
                // Example: if a series starts at count 1, taps at 0, 500, 900, 1300 and 1700 ms
                // give counts 1 to 5 and fire on the last tap. A pause of 800 ms or more anywhere
                // in that series would drop the count back to 1.
                intState.h(now - mutableIntState.g() < 800L ? intState.g() + 1 : 1);
                // The time is stored after the comparison, so each gap is measured from the
                // previous tap, not from the first tap of the series.
                mutableIntState.h(now);
                if (intState.g() >= 5) {
                    // Resetting to 0 before the trigger makes the next tap start a fresh series
                    // instead of firing again.
                    intState.h(0);
                    a3.s_2.s(intState2, 1);
                }
                break;
            }
            case 13: {
                AuthRepository authRepository = (AuthRepository) this.other;
                SourceSelection sourceSelection = (SourceSelection) this.owner;
                String string = (String) this.input;
                // The string is encrypted with the repository's cipher before being written under
                // "value" in the preferences picked from cache by the selected source. The
                // "auto-login-disabled" entry is removed in the same edit. apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                LinkedHashMap cache = authRepository.cache;
                ((SharedPreferences) s8.a0_2.X(sourceSelection.source, cache)).edit().putString("value", authRepository.cipher.encrypt(string)).remove("auto-login-disabled").apply();
                break;
            }
            case 14: {
                w0.a_2 spanEntry = (w0.a_2) this.other;
                m2 textLayout = (m2) this.owner;
                x0.m0_2 lineMapper = (x0.m0_2) this.input;
                if (spanEntry != null) {
                    // When spanEntry is given, textLayout.a is called with textLayout.c(spanEntry)
                    // minus textLayout.t, before t is read for the span lookup below.
                    textLayout.a(textLayout.c(spanEntry) - textLayout.t);
                }
                int offset = textLayout.t;
                Integer caretOffset = null;
                List spans = w6.i_2.F(textLayout, null, offset, null);
                j1.c_2 firstSpan = (j1.c_2) s8.m_2.B1(spans);
                if (firstSpan != null) {
                    caretOffset = firstSpan.b;
                }
                List lineSpans = lineMapper.h(caretOffset);
                // Only when a caret offset exists and lineMapper returns spans is the head
                // replaced by a j1.c_2 that keeps the head's a field and takes caretOffset,
                // followed by s8.m_2.o1(lineSpans, 1). Otherwise lineSpans is used as returned.
                if (caretOffset != null && !lineSpans.isEmpty()) {
                    j1.c_2 headSpan = (j1.c_2) s8.m_2.q1(lineSpans);
                    List rest = s8.m_2.o1(lineSpans, 1);
                    int line = headSpan.a;
                    lineSpans = s8.m_2.G1(i9.a_2.F0(new j1.c_2(line, null, caretOffset)), rest);
                }
                // The result lists the layout spans first, then the line spans.
                ArrayList combined = s8.m_2.G1(spans, lineSpans);
                return new j1.a_2(combined);
            }
            case 15: {
                w2_2 mutableState = (w0.b1_2) this.other;
                w2_2 mutableState2 = (w0.b1_2) this.owner;
                // The int comes from calling input at this moment, so repeated calls can yield
                // different z.n_2 values.
                return new z.n_2((f9.g_2) mutableState.getValue(), (f9.c_2) mutableState2.getValue(), ((Number) ((f9.a_2) this.input).a()).intValue());
            }
            case 11: {
                AppContainer appContainer = (AppContainer) this.other;
                w0.b1_2 mutableState = (w0.b1_2) this.owner;
                DownloadItem downloadItem = (DownloadItem) this.input;
                // The state is set to TRUE before the task starts, and the task receives the same
                // state object.
                mutableState.setValue(Boolean.TRUE);
                AppContainer.launch$default(appContainer, "\u5c0f\u8bf4\u53ca\u5173\u8054\u6587\u4ef6\u5df2\u5f7b\u5e95\u5220\u9664", new ExportFileTask(downloadItem, appContainer, mutableState, null, 0), 2);
                break;
            }
            case 2: {
                f9.c_2 function1 = (f9.c_2) this.other;
                CharacterCountFilter characterCountFilter = (CharacterCountFilter) this.owner;
                CharacterCountFilter modifiedValue = (CharacterCountFilter) this.input;
                // Only includeUnknown comes from modifiedValue; the other fields are copied from
                // characterCountFilter.
                function1.i(CharacterCountFilter.copy$default(characterCountFilter, null, null, modifiedValue.includeUnknown, 3));
                break;
            }
            case 10: {
                pb changeTracker = (pb) this.other;
                r9.a0_2 coroutineScope = (r9.a0_2) this.owner;
                w0.b1_2 mutableState = (w0.b1_2) this.input;
                // When changeTracker.b() is false nothing happens, and the state keeps its current
                // value.
                if (changeTracker.b()) {
                    r9.n_2.t(coroutineScope, null, null, new GlossaryTask(changeTracker, null, 7), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e8_2 stateHolder = (e8_2) this.other;
                r9.a0_2 coroutineScope = (r9.a0_2) this.owner;
                e8_2 stateHolder2 = (e8_2) this.input;
                // The check reads stateHolder, but the coroutine works on stateHolder2; the case
                // returns TRUE whether or not it launched anything.
                if ((Boolean) stateHolder.d.d.i(f8_2.Expanded)) {
                    r9.n_2.t(coroutineScope, null, null, new x4_2(stateHolder2, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 0: {
                BookSyncRowState state = (BookSyncRowState) this.other;
                BookSyncPresentation actions = (BookSyncPresentation) this.owner;
                BookRef ref = (BookRef) this.input;
                // Any phase other than LoginRequired goes to retry, so the login callback serves
                // that one phase only.
                f9.c_2 function1 = state.phase == SyncStatus.LoginRequired ? actions.login : actions.retry;
                function1.i(ref);
                break;
            }
            case 1: {
                AppContainer appContainer = (AppContainer) this.other;
                String string = (String) this.owner;
                BookRef ref = (BookRef) this.input;
                SelvetroApplication app = appContainer.app;
                Profile profile = (Profile) app.getContainer().session.profile.getValue();
                // The book task starts only if g9.k_2.c accepts the current username together with
                // the string captured when this action was created.
                if (g9.k_2.c(profile != null ? profile.username : null, string)) {
                    SessionBinding binding = app.getContainer().getBinding();
                    AppContainer.launch$default(appContainer, null, new BookTaskCoroutine(appContainer, binding, ref, null, 12), 3);
                }
                break;
            }
            case 4: {
                SearchHistoryItem searchHistoryItem = (SearchHistoryItem) this.other;
                w0.b1_2 mutableState = (w0.b1_2) this.owner;
                w0.b1_2 mutableState2 = (w0.b1_2) this.input;
                // Choosing a history item also clears the text state to an empty string.
                mutableState.setValue(searchHistoryItem);
                mutableState2.setValue("");
                break;
            }
            case 5: {
                f9.c_2 function1 = (f9.c_2) this.other;
                p1.l_2 contentModifier = (p1.l_2) this.owner;
                r2_2 fetchCountSource = (r2_2) this.input;
                SearchScreens.closeSearch(function1, contentModifier, fetchCountSource);
                break;
            }
            case 6: {
                SearchCallbacks searchCallbacks = (SearchCallbacks) this.other;
                String string = (String) this.owner;
                w0.b1_2 mutableState = (w0.b1_2) this.input;
                kotlin.Unit unit = Unit.INSTANCE;
                Object outcome;
                try {
                    // When pageAction throws any Throwable, the failure's message, which may be
                    // null, is put into mutableState. Success leaves the state unchanged, and Unit
                    // is returned either way.
                    searchCallbacks.pageAction.invoke(string);
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = i9.a_2.q0(throwable);
                }
                Throwable failure = r8.n_2.a(outcome);
                if (failure != null) {
                    mutableState.setValue(failure.getMessage());
                }
                return unit;
            }
            case 7: {
                f9.c_2 function1 = (f9.c_2) this.other;
                SearchHistoryItem searchHistoryItem = (SearchHistoryItem) this.owner;
                w0.b1_2 mutableState = (w0.b1_2) this.input;
                // The copy takes the text held in mutableState, and build() is called on it before
                // function1 receives it.
                function1.i(SearchHistoryItem.copy$default(searchHistoryItem, (String) mutableState.getValue(), null, 0, null, 0, 0, 0, 0, 0, null, 2045).build());
                break;
            }
            case 8: {
                String string = (String) this.other;
                w0.b1_2 mutableState = (w0.b1_2) this.owner;
                w0.b1_2 mutableState2 = (w0.b1_2) this.input;
                SearchScreens.toggleItem(mutableState, mutableState2, string);
                break;
            }
            case 9: {
                Set set = (Set) this.other;
                f9.c_2 function1 = (f9.c_2) this.owner;
                String string = (String) this.input;
                // add returns false when the keyword was already present, and it is then removed,
                // so toggling the same keyword twice restores the set.
                Set newKeywords = s8.m_2.V1((Iterable) set);
                if (!newKeywords.add(string)) {
                    newKeywords.remove(string);
                }
                // An empty selection is never reported, so deselecting the last keyword leaves
                // function1 uncalled.
                if (!newKeywords.isEmpty()) {
                    LinkedHashMap all = DefaultFilters.all;
                    String joined;
                    // Selecting every default key is encoded as an empty string. Example: with
                    // defaults a, b, c and a set {a}, toggling c gives "a,c"; toggling b after
                    // that gives {a, b, c} and so "".
                    if (newKeywords.equals(all.keySet())) {
                        joined = "";
                    } else {
                        // Keep the order of the default keys.
                        ArrayList selected = new ArrayList<>();
                        // Iterating all.keySet() also leaves out any selected keyword that is not
                        // a default key.
                        for (Object key : all.keySet()) {
                            if (newKeywords.contains(key)) {
                                selected.add(key);
                            }
                        }
                        joined = s8.m_2.z1(selected, ",", null, null, null, 62);
                    }
                    function1.i(joined);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The new event is handed to function1, not returned.
                f9.c_2 function1 = (f9.c_2) this.other;
                ReaderEvent current = (ReaderEvent) this.owner;
                ReaderEvent previous = (ReaderEvent) this.input;
                // Only the custom colours come from previous; the default ones are used when
                // previous is null.
                function1.i(ReaderEvent.copy$default(current, null, null, false, 0.0F, 0.0F, false, 0.0F, false, null, 0.0F, false, false, false,
                        false, false, false, 0.0F, 0.0F, 0, false, null, null, false, null, null, 0.0F, 0, false,
                        0.0F, false, false, false, false, false, false, false, previous != null ? previous.getCustomColors() : new ReaderEvent().getCustomColors(), -1,
                        63));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
