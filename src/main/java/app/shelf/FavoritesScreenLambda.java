/*
 * Holds six untyped values and, when invoked with a composer and a changed-flag integer, runs one
 * of five composable bodies picked by kind. Kind 0 forwards its values to VolumeItem, kind 3 to
 * ReaderRoute, and any kind outside 0 to 3 to ReaderPanel, each with flags built from a constant
 * instead of the caller's. Kind 1 emits a layout node holding an action item and a toggled menu
 * whose content depends on whether the bookshelf tags contain the uri. Kind 2 draws a button that
 * runs a remembered task and is enabled only under two conditions. Each constructor fixes which
 * field holds which value, and each branch casts the fields back in that order.
 */
package app.shelf;

import app.auth.LoginScreenLambda;
import app.catalog.KeywordEntry;
import app.chapter.AppContainer;
import app.comments.StateToggleAction;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Chapter;
import app.data.model.Position;
import app.data.model.ReaderEvent;
import app.reader2.ReaderScreens;
import app.sync.TaskRunnable;
import app.ui.ActionItemContent;
import app.ui.ButtonLabelLambda;
import java.util.List;
import kotlin.Unit;

public final class FavoritesScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable body invoke runs.
    public final int kind;

    /**
     * Field meaning depends on kind; for instance kind 4 puts its string in fourth and its first
     * action in second, and the default branch reads them back the same way.
     */
    public final Object first; public final Object label; public final Object third; public final Object second; public final Object fourth; public final Object last;
    /**
     * Only this constructor takes kind from an argument, so it is the one that can build kinds 0
     * and 3; flags is not stored.
     */
    public FavoritesScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, r8.e_2 obj6, int flags, int i) { this.kind = i; this.first = obj; this.label = obj2; this.third = obj3; this.second = obj4; this.fourth = obj5; this.last = obj6; }

    public FavoritesScreenLambda(kotlin.jvm.functions.Function1 function1, String str, kotlin.jvm.functions.Function0 action, String str2, String str3, w0.b1_2 mutableState) { this.kind = 2; this.first = function1; this.label = str; this.second = action; this.third = str2; this.fourth = str3; this.last = mutableState; }

    public FavoritesScreenLambda(runtime.MutableState mutableState, String str, runtime.ValueHolder bookshelfStateValue, KeywordEntry keywordEntry, AppContainer appContainer, runtime.MutableState mutableState2) { this.kind = 1; this.first = mutableState; this.label = str; this.third = bookshelfStateValue; this.second = keywordEntry; this.fourth = appContainer; this.last = mutableState2; }

    public FavoritesScreenLambda(AppContainer appContainer, BookRef bookRef, List list, String str, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int ignored) { this.kind = 4; this.first = appContainer; this.label = bookRef; this.third = list; this.fourth = str; this.second = action; this.last = action2; }

@Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj;
                ((Integer) obj2).getClass();
                BookEntry book = (BookEntry) this.first;
                Position position = (Position) this.label;
                k1.s_2 itemModifier = (k1.s_2) this.third;
                kotlin.jvm.functions.Function0 onKeyword = (kotlin.jvm.functions.Function0) this.second;
                e1.i_2 leadingContent = (e1.i_2) this.fourth;
                kotlin.jvm.functions.Function2 onMore = (kotlin.jvm.functions.Function2) this.last;
                int changed = w0.s_2.P(24577);
                VolumeDialogsKt.VolumeItem(book, position, (app.compose.ui.Modifier) itemModifier, onKeyword, leadingContent, onMore, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                w0.b1_2 openStart = (w0.b1_2) this.first;
                String uri = (String) this.label;
                w0.w2_2 bookshelfStateValue = (w0.w2_2) this.third;
                KeywordEntry onClick = (KeywordEntry) this.second;
                AppContainer onSuggestions = (AppContainer) this.fourth;
                w0.b1_2 indexError = (w0.b1_2) this.last;
                // When W returns false the whole node is skipped through Z.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Emit the container layout node.
                    i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.d, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    w0.p1_2 compositionContext = composer.l();
                    k1.p_2 companion = k1.p_2.a;
                    k1.s_2 localComposed2 = j5.t_2.J(companion, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 constructor = k2.i_2.b;
                    // j0 starts the node; when S is set a new node is made from constructor,
                    // otherwise t0 reuses the existing one, and q(true) below ends it, so these
                    // calls must keep this order and stay paired.
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }
                    // The measure policy, composition context, hash key and modifier are written
                    // into the node before any child is emitted.
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, compositionContext, composer);
                    w0.s_2.A(composer, hashCode2, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, localComposed2, composer);
                    boolean changed2 = composer.f(openStart);
                    Object fnOpenStart = composer.R();
                    w0.x0_2 emptyMarker = w0.m_2.a;
                    // The open action is kept across passes and rebuilt only when openStart
                    // changes or nothing is stored yet.
                    if (changed2 || fnOpenStart == emptyMarker) {
                        fnOpenStart = new StateToggleAction(4, openStart);
                        composer.q0(fnOpenStart);
                    }
                    j5.t_2.e((kotlin.jvm.functions.Function0) fnOpenStart, v.d2_2.o(companion, 48), false, null, null,
                            e1.o_2.d(1820179083, new ActionItemContent(uri, 14, (byte) 0), composer), composer, 1572912, 60);
                    // The tag check runs on every pass, so the menu content sees the current
                    // bookshelf state; a shelf whose tags contain uri yields true.
                    boolean isFavorite = ((BookshelfState) bookshelfStateValue.getValue()).tags.contains(uri);
                    boolean checked = (Boolean) openStart.getValue();
                    boolean changed5 = composer.f(openStart);
                    Object fnEmpty = composer.R();
                    if (changed5 || fnEmpty == emptyMarker) {
                        // A second toggle on openStart, of kind 5, is remembered under its own key
                        // and given to the menu as its callback.
                        fnEmpty = new StateToggleAction(5, openStart);
                        composer.q0(fnEmpty);
                    }
                    t0.m_2.a(checked, (kotlin.jvm.functions.Function0) fnEmpty, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            e1.o_2.d(370235730, new LoginScreenLambda(openStart, onClick, onSuggestions, uri, isFavorite, indexError), composer), composer, 0, 48, 2044);
                    // Closes the node opened by j0.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                kotlin.jvm.functions.Function1 showSearch = (kotlin.jvm.functions.Function1) this.first;
                String value = (String) this.label;
                kotlin.jvm.functions.Function0 addSearchLatest = (kotlin.jvm.functions.Function0) this.second;
                String empty = (String) this.third;
                String pendingJarOffer = (String) this.fourth;
                w0.b1_2 indexError2 = (w0.b1_2) this.last;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The task is keyed on showSearch, value and addSearchLatest; indexError2 is
                    // captured but not a key, so a change to it alone keeps the old task.
                    boolean a2 = composer.f(showSearch) | composer.f(value) | composer.f(addSearchLatest);
                    Object b1 = composer.R();
                    if (a2 || b1 == w0.m_2.a) {
                        TaskRunnable taskRunnable = new TaskRunnable(showSearch, value, addSearchLatest, indexError2, 15);
                        composer.q0(taskRunnable);
                        b1 = taskRunnable;
                    }
                    // Example: with empty null, value "abc" and pendingJarOffer "abc" the button
                    // is disabled; any non-null empty also disables it.
                    boolean isEnabled = empty == null && !app.reader.Intrinsics.areEqual(value, pendingJarOffer);
                    j5.t_2.m((kotlin.jvm.functions.Function0) b1, null, isEnabled, null, null, null,
                            e1.o_2.d(-418055637, new ButtonLabelLambda(12, pendingJarOffer), composer), composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w0.r_2 composer = (w0.r_2) obj;
                ((Integer) obj2).getClass();
                AppContainer container = (AppContainer) this.first;
                BookRef bookRef = (BookRef) this.label;
                String currentFile = (String) this.third;
                Chapter book = (Chapter) this.second;
                ReaderEvent jarStatus = (ReaderEvent) this.fourth;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.last;
                // ReaderRoute always gets flags from P(1), whatever the caller passed.
                int changed = w0.s_2.P(1);
                ReaderScreens.ReaderRoute(container, bookRef, currentFile, book, jarStatus, onEvent, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer = (w0.r_2) obj;
                ((Integer) obj2).getClass();
                AppContainer container2 = (AppContainer) this.first;
                BookRef bookRef2 = (BookRef) this.label;
                List chapters = (List) this.third;
                String currentFile2 = (String) this.fourth;
                // Here second holds the jump action and fourth the file name, as the kind 4
                // constructor stored them.
                kotlin.jvm.functions.Function0 onJump = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.last;
                int changed = w0.s_2.P(24577);
                ReaderScreens.ReaderPanel(container2, bookRef2, chapters, currentFile2, onJump, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
