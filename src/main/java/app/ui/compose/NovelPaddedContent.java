/*
 * Fills a padded area for a novel from the padding values passed in, with kind choosing the
 * content. Kind 0 loads the novel through LoadableContent using a cached LoadNovelTask, and
 * renders the result with a NovelSectionContent that shares accountState and viewModel. Any other
 * kind reads a profile from accountState. When one exists and isExpired() is true, it loads by the
 * novel's path with BookTaskCoroutine and renders ReaderRouteContent. Otherwise it draws a box
 * with a notice and a NavigationAction 5 button.
 */
package app.ui.compose;

import app.data.model.Profile;
import app.shelf.BookTaskCoroutine;

import kotlin.Unit;
import w0.w2_2;

public final class NovelPaddedContent implements f9.f_2 {
    /**
     * 0 selects the load-and-section branch; every other value takes the profile-checking branch.
     */
    public final int kind;
    public final app.data.model.BookRef novelKey;
    public final app.chapter.AppContainer viewModel;
    /**
     * Declared as w2_2 while the constructor takes w0.b1_2. It is read through getValue in the
     * default kind and passed on to NovelSectionContent in kind 0.
     */
    public final w2_2 accountState;

    public NovelPaddedContent(int kind, app.data.model.BookRef novelKey, w0.b1_2 accountState, app.chapter.AppContainer viewModel) {
        this.kind = kind;
        this.novelKey = novelKey;
        this.viewModel = viewModel;
        this.accountState = accountState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flags) {
        int intValue;
        switch (kind) {
            case 0: {
                v.p1_2 paddingValues = (v.p1_2) scope;
                w0.r_2 composer = (w0.r_2) composerArg;
                intValue = (Integer) flags;
                g9.k_2.g(paddingValues, "padding");
                // When bits 2 and 4 of the flags are both clear, one of them is set from
                // composer.f(paddingValues): 4 when it returns true, 2 otherwise. For example,
                // flags 1 with a true result becomes 5.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The body runs when composer.W agrees and (intValue & 19) != 18. Flags 18 fail
                // that test, while 5 gives 1 and passes.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    boolean changedPadding = composer.h(viewModel);
                    app.data.model.BookRef bookKeyValue = novelKey;
                    boolean changedBookKey = composer.f(bookKeyValue);
                    Object detailPageLambda = composer.R();
                    Object oldDetailPageLambda;
                    // changedPadding actually holds composer.h(viewModel). Together with
                    // changedBookKey it decides whether a new LoadNovelTask replaces the stored
                    // one.
                    if (changedPadding | changedBookKey || detailPageLambda == w0.m_2.a) {
                        oldDetailPageLambda = new LoadNovelTask(viewModel, bookKeyValue, null, 0);
                        composer.q0(oldDetailPageLambda);
                    } else {
                        oldDetailPageLambda = detailPageLambda;
                    }
                    // The loader and the section content both use bookKeyValue, so they refer to
                    // the same novel. This call passes true where the expired-profile branch
                    // passes false.
                    app.reader.ui.ChoiceSetting.LoadableContent(bookKeyValue, (f9.c_2) oldDetailPageLambda, v.n1_2.o(k1.p_2.a, paddingValues), null, null, null, true, e1.o_2.d(1761160323, new NovelSectionContent(bookKeyValue, accountState, viewModel), composer), composer, 14155776, 56);
                } else composer.Z();
                return Unit.INSTANCE;
            }
            default: {
                v.p1_2 paddingValues2 = (v.p1_2) scope;
                w0.r_2 composer2 = (w0.r_2) composerArg;
                intValue = (Integer) flags;
                g9.k_2.g(paddingValues2, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(paddingValues2) ? 4 : 2;
                }
                if (composer2.W(intValue & 1, (intValue & 19) != 18)) {
                    // A null profile is handled like one whose isExpired() is false, and leads to
                    // the notice.
                    Profile storedAccount = app.session.SessionBinding.profileOf(accountState.getValue());
                    k1.s_2 modPadded = v.n1_2.o(k1.p_2.a, paddingValues2);
                    app.chapter.AppContainer lock = viewModel;
                    w0.x0_2 empty = w0.m_2.a;
                    // Both branches open with composer2.f0 using distinct keys and end with
                    // composer2.q(false).
                    if (storedAccount != null && storedAccount.isExpired()) {
                        composer2.f0(124183385);
                        app.data.model.BookRef novel = novelKey;
                        // Here LoadableContent is keyed by the path string, unlike kind 0, which
                        // passes the BookRef itself.
                        String novelPath = novel.getPath();
                        boolean changed = composer2.h(lock) | composer2.f(novel);
                        Object onRegistrationExpired = composer2.R();
                        Object onRegistrationExpired2;
                        // Rebuilt when viewModel or novel report a change, or when the stored
                        // value is the sentinel.
                        if (changed || onRegistrationExpired == empty) {
                            onRegistrationExpired2 = new BookTaskCoroutine(lock, novel, null, 3);
                            composer2.q0(onRegistrationExpired2);
                        } else {
                            onRegistrationExpired2 = onRegistrationExpired;
                        }
                        app.reader.ui.ChoiceSetting.LoadableContent(novelPath, (f9.c_2) onRegistrationExpired2, modPadded, null, null, null, false, e1.o_2.d(1703807874, new ReaderRouteContent(novel, lock), composer2), composer2, 12582912, 120);
                        composer2.q(false);
                    } else {
                        // The account may not edit this novel: show a notice instead.
                        composer2.f0(124175368);
                        k1.s_2 newMod = modPadded;
                        // Box setup built on the padded modifier; it is paired with
                        // composer2.q(true) below.
                        i2.u0_2 alignVertical = v.s_2.d(k1.d_2.d, false);
                        int hashValue = Long.hashCode(composer2.T);
                        w0.p1_2 localMap = composer2.l();
                        k1.s_2 modifier = j5.t_2.J(newMod, composer2);
                        k2.j_2.a.getClass();
                        k2.h_2 arrangedLayerFactory = k2.i_2.b;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.k(arrangedLayerFactory);
                        } else {
                            composer2.t0();
                        }
                        w0.s_2.M(k2.i_2.f, alignVertical, composer2);
                        w0.s_2.M(k2.i_2.e, localMap, composer2);
                        w0.s_2.A(composer2, hashValue, k2.i_2.g);
                        w0.s_2.I(composer2, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, modifier, composer2);
                        x1.f_2 icon = app.backup.AppUtils.getLockIcon();
                        // The notice action depends only on viewModel, so only composer2.h(lock)
                        // decides whether it is rebuilt.
                        boolean changed2 = composer2.h(lock);
                        Object infoIcon = composer2.R();
                        Object infoIcon2;
                        if (changed2 || infoIcon == empty) {
                            infoIcon2 = new app.auth.NavigationAction(5, lock);
                            composer2.q0(infoIcon2);
                        } else {
                            infoIcon2 = infoIcon;
                        }
                        // Title, body and button label are fixed strings; the icon comes from
                        // AppUtils.getLockIcon().
                        app.reader.ui.ChoiceSetting.NoticeWithAction("\u5f53\u524d\u8d26\u53f7\u6682\u4e0d\u53ef\u7f16\u8f91", "\u539f\u7ad9\u901a\u5e38\u8981\u6c42\u6ee1\u8db3\u8d26\u53f7\u89d2\u8272\u548c\u6ce8\u518c\u65f6\u95f4\u6761\u4ef6\u3002", icon, "\u67e5\u770b\u8d26\u53f7", (f9.a_2) infoIcon2, null, composer2, 3126, 32);
                        // q(true) pairs with the box setup above, and q(false) pairs with the f0
                        // that opened this branch; keep them in this order.
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else composer2.Z();
                return Unit.INSTANCE;
            }
        }
    }
}
