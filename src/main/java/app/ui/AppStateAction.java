/*
 * Bundles the inputs for one of several screen actions into a single object, and the kind field
 * picks the branch that invoke runs. Each typed constructor fixes kind and spreads its arguments
 * over the six generic Object fields. The matching case in invoke casts them back in the same
 * layout; the first constructor takes kind as its last argument instead. Most branches write new
 * values into b1_2 holders or hand a new coroutine object to AppContainer.launch. One branch
 * writes login data to SharedPreferences and AuthRepository, one reacts to a drag, and the default
 * branch returns a reading-progress fraction as a Float. a forwards to invoke, so both interfaces
 * behave the same.
 */
package app.ui;

import android.content.SharedPreferences;

import app.session.AuthRepository;
import app.data.model.TocEntry;
import app.sync2.ColorScheme;
import app.shelf.EpubDownloadCoroutine;
import app.catalog.CharacterCountFilter;
import app.model.FolderEntry;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.EditPolicy;
import app.data.model.ReaderEvent;
import app.reader.PageLayout;
import app.reader.ReaderUiState;
import backup.BackupStagingManager;
import app.source.SourceConfig;
import app.backup.SourceSelection;
import app.text.ItemLayout;
import app.text.ReaderItem;
import app.text.TextMetrics;
import app.chapter.AppContainer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.b1_2;
import w0.h1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppStateAction implements Function0, f9.a_2 {
    /**
     * Branch selector for invoke. Values 0 to 9 have their own case, and any other value,
     * including negatives, falls to the default progress calculation.
     */
    public final int kind;
    /**
     * The six Object fields have no fixed meaning: what each holds depends on kind. A constructor
     * and its case in invoke must agree on the layout, or the casts fail with ClassCastException.
     */
    public final Object scope;
    public final Object state;
    public final Object inputA;
    public final Object inputB;
    public final Object inputC;
    public final Object inputD;

    /**
     * Generic form that takes kind directly. Nothing checks that the objects match the casts of
     * the chosen kind, so a wrong mix fails only when invoke runs.
     */
    public AppStateAction(Object scope, Object state, Object inputA, Object inputB, Object inputC, Object inputD, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
    }

    /**
     * Kind 9: the two g9.t_2 values go to scope and inputA, the event and UI state to inputB and
     * inputC, the e2.e0_2 value to inputD, and the holder of the callback object to state.
     */
    public AppStateAction(g9.t_2 scope, g9.t_2 inputA, ReaderEvent inputB, ReaderUiState inputC, e2.e0_2 inputD, b1_2 state) {
        this.kind = 9;
        this.scope = scope;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.state = state;
    }

    /**
     * Kind 6: inputB and inputC hold the two TocEntry values compared in invoke, although they are
     * typed Object here.
     */
    public AppStateAction(String inputA, Object inputB, Object inputC, AppContainer scope, BookRef inputD, b1_2 state) {
        this.kind = 6;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.scope = scope;
        this.inputD = inputD;
        this.state = state;
    }

    /**
     * Kind 2: the list goes in inputD, and state is the holder set to TRUE before the download
     * coroutine is handed off.
     */
    public AppStateAction(List list, AppContainer appContainer, b1_2 mutableState, b1_2 mutableState2, b1_2 mutableState3, b1_2 mutableState4) {
        this.kind = 2;
        this.inputD = list;
        this.scope = appContainer;
        this.state = mutableState;
        this.inputA = mutableState2;
        this.inputB = mutableState3;
        this.inputC = mutableState4;
    }

    /**
     * Kind 1: keeps the container, a String and a FolderEntry for the book-action coroutine, plus
     * one b1_2 and two h1_2 holders.
     */
    public AppStateAction(AppContainer appContainer, String str, FolderEntry bookDetail, b1_2 mutableState, h1_2 mutableState2, h1_2 mutableState3) {
        this.kind = 1;
        this.scope = appContainer;
        this.inputA = str;
        this.inputB = bookDetail;
        this.state = mutableState;
        this.inputC = mutableState2;
        this.inputD = mutableState3;
    }

    /**
     * Kind 3: only the six holders to reset. The fifth is stored in scope and the sixth in inputD,
     * and case 3 reads them back in that order.
     */
    public AppStateAction(b1_2 mutableState, b1_2 mutableState2, b1_2 mutableState3, b1_2 mutableState4, b1_2 mutableState5, b1_2 mutableState6) {
        this.kind = 3;
        this.state = mutableState;
        this.inputA = mutableState2;
        this.inputB = mutableState3;
        this.inputC = mutableState4;
        this.scope = mutableState5;
        this.inputD = mutableState6;
    }

    /**
     * Kind 5: the String is stored in scope, not inputA, and the parameter named inputA2 fills
     * inputA.
     */
    public AppStateAction(String inputA, h1_2 inputD, b1_2 state, b1_2 inputA2, b1_2 inputB, b1_2 inputC) {
        this.kind = 5;
        this.scope = inputA;
        this.inputD = inputD;
        this.state = state;
        this.inputA = inputA2;
        this.inputB = inputB;
        this.inputC = inputC;
    }

    /**
     * Kind 4: the BookEntry is stored in inputC and the c.n_2 value in inputD.
     */
    public AppStateAction(AppContainer scope, BookEntry inputC, c.n_2 inputD, b1_2 state, b1_2 inputA, b1_2 inputB) {
        this.kind = 4;
        this.scope = scope;
        this.inputC = inputC;
        this.inputD = inputD;
        this.state = state;
        this.inputA = inputA;
        this.inputB = inputB;
    }

    /**
     * The BackupStagingManager is kept in inputD.
     */
    public AppStateAction(b1_2 state, b1_2 inputA, b1_2 inputB, b1_2 inputC, BackupStagingManager repository, AppContainer scope) {
        // Kind 0: state holds the String whose presence decides in invoke whether the recovery
        // coroutine is launched.
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.inputD = repository;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
    }

    /**
     * Kind 7: the AuthRepository is stored in inputB and the h1_2 holder in inputD.
     */
    public AppStateAction(AppContainer scope, EditPolicy inputA, AuthRepository repository, SourceConfig inputC, b1_2 state, h1_2 inputD) {
        this.kind = 7;
        this.scope = scope;
        this.inputA = inputA;
        this.inputB = repository;
        this.inputC = inputC;
        this.state = state;
        this.inputD = inputD;
    }

    @Override
    public final Object a() {
        // Delegates so that the f9.a_2 and Function0 entry points run the same branch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Branches that break reach the final return of Unit.INSTANCE. Cases 0, 6, 9 and default
        // return directly, and only default returns something other than Unit.
        switch (kind) {
            case 0: {
                AppContainer appContainer = (AppContainer) this.scope;
                BackupStagingManager service = (BackupStagingManager) this.inputD;
                b1_2 mutableState = (b1_2) this.state;
                b1_2 mutableState2 = (b1_2) inputA;
                b1_2 mutableState3 = (b1_2) inputB;
                b1_2 mutableState4 = (b1_2) inputC;
                // Nothing is launched while the holder is null. The same holder is also passed
                // into the coroutine, together with the three other holders.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    AppContainer.launch(appContainer, null, new ReadRecoveryCoroutine(service, str, (AppContainer) scope, mutableState2, mutableState3, mutableState, mutableState4, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppContainer appContainer = (AppContainer) this.scope;
                // The casts happen at call time, so a kind 1 object built with other types fails
                // here rather than at construction.
                AppContainer.launch(appContainer, null, new BookActionCoroutine((AppContainer) scope, (String) inputA, (FolderEntry) this.inputB, (b1_2) this.state, (h1_2) inputC, (h1_2) inputD, null), 3);
                break;
            }
            case 2: {
                List list = (List) this.inputD;
                AppContainer appContainer = (AppContainer) this.scope;
                b1_2 mutableState = (b1_2) this.state;
                b1_2 mutableState2 = (b1_2) inputA;
                b1_2 mutableState3 = (b1_2) inputB;
                b1_2 mutableState4 = (b1_2) inputC;
                // The holder already reads TRUE before launch is called. The coroutine receives
                // that same holder as its last argument.
                mutableState.setValue(Boolean.TRUE);
                AppContainer.launch(appContainer, null, new EpubDownloadCoroutine(list, (AppContainer) scope, mutableState2, mutableState3, mutableState4, mutableState, null), 3);
                break;
            }
            case 3: {
                b1_2 mutableState = (b1_2) this.state;
                b1_2 mutableState2 = (b1_2) inputA;
                b1_2 mutableState3 = (b1_2) inputB;
                b1_2 mutableState4 = (b1_2) inputC;
                b1_2 mutableState5 = (b1_2) scope;
                b1_2 mutableState6 = (b1_2) inputD;
                // Resets every holder in one call. The text holder becomes empty, the next two get
                // the same fixed label string, two share the single ColorScheme.All value, and the
                // last gets a fresh CharacterCountFilter.
                mutableState.setValue("");
                mutableState2.setValue("\u5168\u90e8");
                mutableState3.setValue("\u5168\u90e8");
                ColorScheme all = ColorScheme.All;
                mutableState4.setValue(all);
                mutableState5.setValue(all);
                mutableState6.setValue(new CharacterCountFilter(null, null, 7));
                break;
            }
            case 4: {
                AppContainer appContainer = (AppContainer) this.scope;
                BookEntry bookEntry = (BookEntry) this.inputC;
                c.n_2 contentRequester = (c.n_2) this.inputD;
                b1_2 mutableState = (b1_2) this.state;
                b1_2 mutableState2 = (b1_2) inputA;
                b1_2 mutableState3 = (b1_2) inputB;
                // Unlike case 1, this BookActionCoroutine constructor takes the BookEntry and the
                // c.n_2 requester first.
                AppContainer.launch(appContainer, null, new BookActionCoroutine(bookEntry, contentRequester, (AppContainer) scope, mutableState, mutableState2, mutableState3, null), 3);
                break;
            }
            case 5: {
                String str = (String) this.scope;
                h1_2 inputD = (h1_2) this.inputD;
                b1_2 state = (b1_2) this.state;
                b1_2 inputA = (b1_2) this.inputA;
                b1_2 inputB = (b1_2) this.inputB;
                b1_2 inputC = (b1_2) this.inputC;
                inputD.h(2);
                // state receives the String the constructor kept in scope, inputA is emptied, and
                // inputB and inputC are set to null.
                state.setValue(str);
                inputA.setValue("");
                inputB.setValue(null);
                inputC.setValue(null);
                break;
            }
            case 6: {
                String str2 = (String) inputA;
                TocEntry first = (TocEntry) this.inputB;
                TocEntry second = (TocEntry) this.inputC;
                AppContainer appContainer = (AppContainer) this.scope;
                BookRef bookRef = (BookRef) this.inputD;
                b1_2 mutableState = (b1_2) this.state;
                // A null String does nothing. Otherwise the pair is stored only when both entries
                // are present and g9.k_2.c(first.id, second.id) is false. If either entry is null
                // or that check is true, confirm runs at once with the book and the String.
                if (str2 != null) {
                    // Two different categories are kept as a pair in the state instead of being applied directly
                    if (first != null && second != null && !g9.k_2.c(first.id, second.id)) {
                        mutableState.setValue(new r8.k_2(first, second));
                    } else {
                        appContainer.confirm(bookRef, str2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppContainer appContainer = (AppContainer) this.scope;
                EditPolicy policy = (EditPolicy) inputA;
                AuthRepository authRepository = (AuthRepository) inputB;
                SourceConfig config = (SourceConfig) this.inputC;
                b1_2 mutableState = (b1_2) this.state;
                h1_2 intState = (h1_2) this.inputD;
                // The callback gets the policy, repository, config and both holders. The container
                // is used only to launch it.
                AppContainer.launch(appContainer, null, new EchCallback(policy, authRepository, config, mutableState, intState, null), 3);
                break;
            }
            case 8: {
                AuthRepository authRepository = (AuthRepository) this.scope;
                SourceSelection source = (SourceSelection) this.state;
                String session = (String) inputA;
                ia.c0_2 response = (ia.c0_2) inputB;
                ia.g0_2 headers = (ia.g0_2) this.inputC;
                String email = (String) this.inputD;
                LinkedHashMap linkedHashMap = authRepository.preferences;
                // The entry for this source is looked up by source id in the repository's
                // preferences map through s8.a0_2.X and then cast to SharedPreferences.
                SharedPreferences prefs = (SharedPreferences) s8.a0_2.X(source.id, linkedHashMap);
                // The encoded session is written under "value" and the "auto-login-disabled" key
                // is removed in the same editor. apply commits both changes together in memory and
                // writes them to disk asynchronously.
                prefs.edit().putString("value", authRepository.codec.encode(session)).remove("auto-login-disabled").apply();
                // The session is then saved for the same source id together with the Set-Cookie
                // header value and the email.
                authRepository.saveSession(source.id, response.a.i, headers.i.f("Set-Cookie"), email);
                break;
            }
            case 9: {
                g9.t_2 component1 = (g9.t_2) this.scope;
                g9.t_2 component2 = (g9.t_2) this.inputA;
                ReaderEvent settings = (ReaderEvent) this.inputB;
                ReaderUiState uiState = (ReaderUiState) this.inputC;
                e2.e0_2 density = (e2.e0_2) this.inputD;
                w0.w2_2 callbackState = (b1_2) this.state;
                // The dominant drag axis decides which setting applies and which distance counts
                float g1 = Math.abs(component1.d);
                float g2 = Math.abs(component2.d);
                boolean currentOnLeft = g1 > g2;
                boolean currentIsVolume = currentOnLeft ? settings.horizontalSwipe : settings.verticalSwipe;
                float dy2 = currentOnLeft ? component1.d : component2.d;
                // All four flags must hold, and the chosen distance must reach 40 times density's
                // b(). With b() = 2.5 the threshold is 100, so dy2 = -120 passes and i receives 1,
                // while +120 would pass -1.
                if (currentIsVolume && uiState.gesturesEnabled && uiState.contentLoaded && uiState.pageSettled && Math.abs(dy2) >= ((e2.w0_2) density).b() * 40.0f) {
                    ((f9.c_2) callbackState.getValue()).i(dy2 < 0.0f ? 1 : -1);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReaderEvent events = (ReaderEvent) this.scope;
                PageLayout pagerState = (PageLayout) this.state;
                x.s_2 progress = (x.s_2) inputA;
                List list = (List) this.inputB;
                TextMetrics metrics = (TextMetrics) inputC;
                i1.w_2 offsets = (i1.w_2) this.inputD;
                // Reading progress as a fraction between 0 and 1
                boolean keyed = events.isPaged();
                float f;
                if (keyed) {
                    float spanPx = pagerState.currentPage.g();
                    int span = pagerState.pages().size() - 1;
                    f = spanPx / (float) (span >= 1 ? span : 1);
                } else {
                    // When c() is false and a() is true, the result is 1 without consulting the
                    // list.
                    boolean reached = progress.c();
                    e2.b0_2 target = progress.e;
                    if (!reached && progress.a()) {
                        f = 1.0f;
                    } else if (((h1_2) target.b).g() != 0) {
                        int chapter = ((h1_2) target.b).g() - 1;
                        int kept = i9.a_2.z0(list);
                        int keptSelection = i9.a_2.h0(chapter, 0, kept < 0 ? 0 : kept);
                        ReaderItem anchor = (ReaderItem) s8.m_2.t1(keptSelection, list);
                        // progressPx stays 0 when there is no anchor, no layout for its key, or
                        // charIndexAt returns null.
                        int progressPx = 0;
                        if (anchor != null) {
                            ItemLayout timeline = (ItemLayout) offsets.get(anchor.key);
                            Integer px = null;
                            if (timeline != null) {
                                int scrollOffset = ((h1_2) target.c).g();
                                px = timeline.charIndexAt(scrollOffset);
                            }
                            if (px != null) {
                                progressPx = px.intValue();
                            }
                        }
                        long[] offsetsPrefix = metrics.starts;
                        ArrayList lengths = metrics.lengths;
                        // Adds the clamped offset to the start recorded for the item and divides
                        // by s8.l_2.g0 of the starts array. For example, start 1000, offset 250
                        // and a divisor of 5000 give 0.25. An empty lengths list gives 0.
                        if (!lengths.isEmpty()) {
                            int index = i9.a_2.i0(keptSelection, i9.a_2.x0(lengths));
                            long before = offsetsPrefix[index];
                            int maxLen = ((Number) lengths.get(index)).intValue();
                            int clamped = i9.a_2.h0(progressPx, 0, maxLen);
                            f = (float) ((double) (before + ((long) clamped)) / ((double) s8.l_2.g0(offsetsPrefix)));
                        } else {
                            f = 0.0f;
                        }
                    } else {
                        f = 0.0f;
                    }
                }
                return f;
            }
        }
        return Unit.INSTANCE;
    }
}
