/*
 * Serves two kinds of content, and the constructor that ran decides which. Kind 0 renders one page
 * of a wenku detail view by page index: an AppLazyColumn fed by ShelfActions, a VolumeListScreen,
 * or a comments notice. Kind 1 renders a form inside a scroll column: a fixed notice, then a
 * series of t0.o6_2.b calls that each read one state and get a StateSetter for it, then a j5.t_2.a
 * call driven by a SaveAction. The Object fields hold different types in each kind and are cast
 * back in e, so each kind must come from its own constructor.
 */
package app.ui.compose;

import app.auth.StateSetter;
import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.WenkuDetail;
import app.reader.ui.ChoiceSetting;
import app.shelf.BookFavoriteState;
import app.shelf.ShelfActions;
import app.ui.FilePickerAction;
import app.ui.ScreenContent;
import app.worker.ContentRequester;
import kotlin.Unit;

public final class PageContent implements f9.f_2 {
    public final int kind;
    /**
     * Object fields by kind: in kind 0, inputState is a c.n_2, source a BookCard, primaryState a
     * WenkuDetail, secondaryState a BookFavoriteState and flagState the reload f9.a_2; in kind 1,
     * source is a JsonObject and the other four are w0.b1_2 states.
     */
    public final Object inputState;
    public final BookRef item;
    public final w0.b1_2 subtitleState;
    public final Object source;
    public final Object primaryState;
    public final Object secondaryState;
    public final AppContainer viewModel;
    public final w0.b1_2 titleState;
    public final w0.b1_2 enabledState;
    public final Object flagState;


    public PageContent(BookCard config, WenkuDetail details, BookFavoriteState pager, AppContainer viewModel, w0.b1_2 titleState, BookRef item, c.n_2 inputState, f9.a_2 reload, w0.b1_2 subtitleState, w0.b1_2 enabledState) {
        this.kind = 0;
        this.source = config;
        this.primaryState = details;
        this.secondaryState = pager;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.item = item;
        this.inputState = inputState;
        this.flagState = reload;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
    }


    /**
     * Kind 1 constructor. The parameter numbers do not follow the fields' roles: mutableState8
     * becomes subtitleState, mutableState7 becomes enabledState, and so on. enabledState holds a
     * String here, while in kind 0 it holds a Boolean.
     */
    public PageContent(BookRef bookRef, kotlinx.serialization.json.JsonObject jsonObject, w0.b1_2 mutableState, w0.b1_2 mutableState8, w0.b1_2 mutableState7, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState6, w0.b1_2 mutableState5, AppContainer appContainer) {
        this.item = bookRef;
        this.viewModel = appContainer;
        this.source = jsonObject;
        this.titleState = mutableState;
        this.subtitleState = mutableState8;
        this.enabledState = mutableState7;
        this.primaryState = mutableState3;

        this.secondaryState = mutableState4;
        this.inputState = mutableState6;
        this.flagState = mutableState5;

        this.kind = 1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        if (this.kind == 0) {
            int changed1;
            int intValue = ((Number) obj).intValue();
            w0.r_2 composer = (w0.r_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            // If bits 1 and 2 of the flags are clear, 4 is added when composer.d(intValue) is true
            // and 2 otherwise. Flags 0 with d true give 4, and (4 & 19) != 18 lets the page build.
            if ((intValue2 & 6) == 0) {
                changed1 = intValue2 | (composer.d(intValue) ? 4 : 2);
            } else {
                changed1 = intValue2;
            }
            if (composer.W(changed1 & 1, (changed1 & 19) != 18)) {
                BookCard card = (BookCard) this.source;
                WenkuDetail details = (WenkuDetail) this.primaryState;
                BookFavoriteState pagerState = (BookFavoriteState) this.secondaryState;
                c.n_2 inputState = (c.n_2) this.inputState;
                f9.a_2 reload = (f9.a_2) this.flagState;
                AppContainer viewModel = this.viewModel;
                BookRef item = this.item;
                w0.x0_2 empty = w0.m_2.a;
                // Page 0 goes to the else branch below, page 2 to the comments notice, and page 1
                // to the volume list. Any other index gets only the f0 and q(false) pair.
                if (intValue != 0) {
                    if (intValue == 2) {
                        composer.f0(1950272130);
                        // For id 42 the key is "wenku-42".
                        ForumScreensKt.CommentsHiddenNotice(viewModel, "wenku-" + item.id, composer, 0);
                        composer.q(false);
                    } else if (intValue != 1) {
                        composer.f0(319841640);
                        composer.q(false);
                    } else {
                        composer.f0(1950266697);
                        // In kind 0, enabledState is read as a Boolean and passed as the fourth
                        // argument of VolumeListScreen.
                        boolean isEnabled = (Boolean) enabledState.getValue();
                        // The FilePickerAction built from inputState and 6 is rebuilt only when
                        // h(inputState) returns true or the cached value is the marker w0.m_2.a.
                        boolean changed = composer.h(inputState);
                        Object cached = composer.R();
                        if (changed || cached == empty) {
                            cached = new FilePickerAction(inputState, 6);
                            composer.q0(cached);
                        }
                        BookScreensKt.VolumeListScreen(viewModel, card, details, isEnabled, (f9.a_2) cached, reload, composer, 196608);
                        composer.q(false);
                    }
                } else {
                    composer.f0(1950203160);
                    v.t1_2 PaddingValues = v.n1_2.d(0.0f, 0.0f, 24, 7);
                    // The cached ShelfActions is checked against card, details, pagerState,
                    // viewModel, titleState and item. subtitleState is passed in but not checked,
                    // so a change to it alone keeps the cached ShelfActions.
                    boolean changed3 = (composer.h(card) | false) | composer.h(details) | composer.f(pagerState) | composer.h(viewModel);
                    w0.b1_2 titleState = this.titleState;
                    boolean changed5 = changed3 | composer.f(titleState) | composer.f(item);
                    Object cached2 = composer.R();
                    if (changed5 || cached2 == empty) {
                        ShelfActions shelfActions = new ShelfActions(details, card, pagerState, this.subtitleState, viewModel, titleState, item);
                        composer.q0(shelfActions);
                        cached2 = shelfActions;
                    }
                    ChoiceSetting.AppLazyColumn(null, null, PaddingValues, null, null, null, null, (f9.c_2) cached2, composer, 384, 123);
                    composer.q(false);
                }
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        }

        // Kind 1 starts here; the Object fields are cast back to the types its constructor stored.
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.source;
        w0.b1_2 mutableState = (w0.b1_2) this.primaryState;
        w0.b1_2 mutableState2 = (w0.b1_2) this.secondaryState;
        w0.b1_2 mutableState3 = (w0.b1_2) this.inputState;
        w0.b1_2 mutableState4 = (w0.b1_2) this.flagState;
        v.b0_2 AppScrollColumn = (v.b0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // The first argument is the scroll column's receiver, and g9.k_2.g is called on it with
        // the name $this$AppScrollColumn before anything else.
        g9.k_2.g(AppScrollColumn, "$this$AppScrollColumn");

        // Kind 1 tests (flags & 17) != 16 instead of the 19/18 pair used by kind 0. Flags of 16
        // give false, and then only composer.Z() runs.
        if (composer.W(intValue2 & 1, (intValue2 & 17) != 16)) {
            String str3 = "修改会同步到原站，请仅提交已核实的信息。";
            t0.ub theme = (t0.ub) composer.j(t0.vb.a);
            t0.gb_2.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.k, composer, 6, 0, 131070);
            w0.b1_2 frame = this.titleState;
            String title = (String) frame.getValue();
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 fill = v.d2_2.e(modifierCompanion, 1.0f);

            // Each StateSetter is created only when the cached value is w0.m_2.a, with no other
            // check. Once a non-marker value comes back, its number (4 for titleState) and its
            // state are not rebuilt here.
            Object cached = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (cached == empty) {
                cached = new StateSetter(4, frame);
                composer.q0(cached);
            }

            t0.o6_2.b(title, (f9.c_2) cached, fill, false, null, BookScreensKt.cachedLambda28, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 0, 8388536);
            BookRef bookRef = this.item;
            w0.b1_2 mutableState5 = this.subtitleState;
            w0.b1_2 mutableState6 = this.enabledState;
            // Wenku books get three more entries, for subtitleState, enabledState and
            // primaryState, using StateSetter 5, 6 and 7. Other books get only the f0(1554977348)
            // call, and the q(false) below follows either branch.
            if (bookRef.isWenku()) {
                composer.f0(1557548488);
                String title2 = (String) mutableState5.getValue();
                k1.s_2 fill2 = v.d2_2.e(modifierCompanion, 1.0f);
                Object cached2 = composer.R();
                if (cached2 == empty) {
                    cached2 = new StateSetter(5, mutableState5);
                    composer.q0(cached2);
                }
                t0.o6_2.b(title2, (f9.c_2) cached2, fill2, false, null, BookScreensKt.cachedLambda29, null, null, null,
                        null, false, null, null, null, false, 0, 0, null, null, composer,
                        1573296, 0, 8388536);
                String title3 = (String) mutableState6.getValue();
                k1.s_2 fill3 = v.d2_2.e(modifierCompanion, 1.0f);
                Object cached3 = composer.R();
                if (cached3 == empty) {
                    cached3 = new StateSetter(6, mutableState6);
                    composer.q0(cached3);
                }
                t0.o6_2.b(title3, (f9.c_2) cached3, fill3, false, null, BookScreensKt.cachedLambda30, null, null, null,
                        null, false, null, null, null, false, 0, 0, null, null, composer,
                        1573296, 0, 8388536);
                String title4 = (String) mutableState.getValue();
                k1.s_2 fill4 = v.d2_2.e(modifierCompanion, 1.0f);
                Object cached4 = composer.R();
                if (cached4 == empty) {
                    cached4 = new StateSetter(7, mutableState);
                    composer.q0(cached4);
                }
                t0.o6_2.b(title4, (f9.c_2) cached4, fill4, false, null, BookScreensKt.cachedLambda31, null, null, null,
                        null, false, null, null, null, false, 0, 0, null, null, composer,
                        1573296, 0, 8388536);
            } else {
                composer.f0(1554977348);
            }
            composer.q(false);
            // The secondaryState entry appears for every book. It differs from the others only in
            // its int arguments: 8 in place of 0, plus different trailing values.
            String title5 = (String) mutableState2.getValue();
            k1.s_2 fill5 = v.d2_2.e(modifierCompanion, 1.0f);
            Object cached5 = composer.R();
            if (cached5 == empty) {
                cached5 = new StateSetter(8, mutableState2);
                composer.q0(cached5);
            }
            t0.o6_2.b(title5, (f9.c_2) cached5, fill5, false, null, BookScreensKt.cachedLambda32,
                    null, null, null, null, false, null, null,
                    null, false, 0, 8,
                    null, null,
                    composer, 1573296, 805306368, 7864248);
            // The inputState entry, with StateSetter 9, appears only for non-wenku books, the
            // opposite condition to the block above. Both else branches use the same f0 key.
            if (!bookRef.isWenku()) {
                composer.f0(1558021300);
                String title6 = (String) mutableState3.getValue();
                k1.s_2 fill6 = v.d2_2.e(modifierCompanion, 1.0f);

                Object cached6 = composer.R();
                if (cached6 == empty) {
                    cached6 = new StateSetter(9, mutableState3);
                    composer.q0(cached6);
                }

                t0.o6_2.b(title6, (f9.c_2) cached6, fill6, false, null, BookScreensKt.cachedLambda33,
                        null, null, null, null, false, null, null,
                        null, false, 0, 0,
                        null, null, composer, 1573296, 0, 8388536);
            } else {
                composer.f0(1554977348);
            }
            composer.q(false);
            boolean z2 = ((Boolean) mutableState4.getValue()).booleanValue();
            k1.s_2 Button = v.d2_2.e(modifierCompanion, 1.0f);
            AppContainer appContainer = this.viewModel;
            // SaveAction is rebuilt when h(viewModel), f(bookRef) or h(jsonObject) returns true,
            // or when the cached value is the marker. None of the states it receives are checked.
            boolean composed2 = composer.h(appContainer) | composer.f(bookRef) | composer.h(jsonObject);
            Object cached7 = composer.R();
            if (composed2 || cached7 == empty) {
                SaveAction saveAction =new SaveAction(
                        bookRef, jsonObject, mutableState4, mutableState5,
                        frame, mutableState2, mutableState6, mutableState,
                        mutableState3, appContainer);
                composer.q0(saveAction);
                cached7 = saveAction;
            }
            // The third argument is false whenever flagState holds true or C1 holds for the
            // titleState string; with flagState false and C1 false on the title, it is true. The
            // content lambda is a ScreenContent of kind 23 over flagState, wrapped by e1.o_2.d
            // with its own key.
            j5.t_2.a((f9.a_2) cached7, Button, !(z2 || o9.p_2.C1((String) frame.getValue())), null, null, null, null, null,
                    e1.o_2.d(-959681202, new ScreenContent(23, mutableState4), composer),
                    composer, 805306416, 504);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
