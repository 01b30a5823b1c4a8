/*
 * Renders one of two screen bodies, chosen by which constructor built the object. Kind 0 wraps
 * seven state holders in a SearchScreenLambda placed inside ChoiceSetting.SettingsColumn. Kind 1
 * lays out the app shell around a navigation host. Both kinds reuse the same seven fields with
 * different contents, and f casts them back to its branch's types, so a field may only be read in
 * the branch whose constructor filled it. Kind 1 runs in this order: book card overlay, then the
 * library recovery check, then, only without a recovery issue, title and background tasks, route
 * parsing, the system bar mode, page chrome and navigation content.
 */
package app.ui.compose;

import android.os.BaseBundle;

import app.action.PathArcHelper;
import app.auth.NavigationAction;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.library.LibraryRecoveryIssue;
import app.selvetro.tasks.TaskContinuation;
import app.reader.ui.ChoiceSetting;
import app.reader.ui2.AppUi;
import app.reader2.SystemBars;
import app.shelf.LibraryScreensKt;
import app.shelf.SearchScreenLambda;
import app.startup.AppAppearance;
import app.startup.ToolbarContent;
import app.tasks.BackgroundTaskCoroutine;
import app.ui.ContentLambda6;
import app.ui.SettingsItemContent;
import app.ui.TitleUpdateTask;
import app.util2.TextBoundaryHelper;

import cc.selvetro.app.MainActivity;
import cc.selvetro.app.SelvetroApplication;

import java.util.ArrayList;
import java.util.List;

import app.motion.f9_2;
import app.motion.p7_2;

import kotlin.Unit;
import w0.w2_2;

public final class HomeScreenContent implements f9.e_2 {
    /**
     * Selects the branch in f: 0 from the seven-state constructor, 1 from the constructor taking
     * the container, application, activity and navigation objects.
     */
    public final int kind;
    public final w0.b1_2 pageState$delegate;
    /**
     * In kind 1 these fields hold, in order, the container, the application, the activity, the
     * navigation host and the host state; in kind 0 they all hold w0.b1_2 values.
     */
    public final Object source$delegate;
    public final Object application$delegate;
    public final w2_2 titleState$delegate;
    public final Object activity$delegate;
    public final Object navState$delegate;
    public final Object navController$delegate;

    public HomeScreenContent(w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7) {
        this.kind = 0;
        this.pageState$delegate = mutableState;
        this.source$delegate = mutableState2;
        this.application$delegate = mutableState3;
        this.titleState$delegate = mutableState4;
        this.activity$delegate = mutableState5;
        this.navState$delegate = mutableState6;
        this.navController$delegate = mutableState7;
    }

    /**
     * The x6.j_2 argument is stored in source$delegate and cast to AppContainer in f, so the
     * object passed must be of that class.
     */
    public HomeScreenContent(x6.j_2 appContainer, SelvetroApplication application, w2_2 titleState, MainActivity activity, l4.t_2 navController, f9_2 hostState, w0.b1_2 pageState) {
        this.kind = 1;
        this.source$delegate = appContainer;
        this.application$delegate = application;
        this.titleState$delegate = titleState;
        this.activity$delegate = activity;
        this.navState$delegate = navController;
        this.navController$delegate = hostState;
        this.pageState$delegate = pageState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    w0.b1_2 sourceState = (w0.b1_2) this.source$delegate;
                    w0.b1_2 applicationState = (w0.b1_2) this.application$delegate;
                    w0.b1_2 titleState = (w0.b1_2) this.titleState$delegate;
                    w0.b1_2 activityState = (w0.b1_2) this.activity$delegate;
                    w0.b1_2 navState = (w0.b1_2) this.navState$delegate;
                    w0.b1_2 navControllerState = (w0.b1_2) this.navController$delegate;
                    w0.r_2 composer = (w0.r_2) composerObj;
                    int changed = (Integer) changedObj;
                    // The second argument is false only when the two low bits of changed equal 2.
                    // For example, changed = 2 gives false, while 0, 1 or 3 give true. On the
                    // false path the only call made is composer.Z().
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        v.k_2 spacing = v.m_2.g(10);
                        w0.b1_2 pageState = this.pageState$delegate;
                        // SearchScreenLambda captures pageState and the other six states. e1.o_2.d
                        // wraps it under the fixed key -1587606714, and the result becomes the
                        // content argument of SettingsColumn, next to the spacing from
                        // v.m_2.g(10).
                        e1.i_2 content = e1.o_2.d(-1587606714, new SearchScreenLambda(pageState, sourceState, applicationState, titleState, activityState, navState, navControllerState), composer);
                        ChoiceSetting.SettingsColumn(null, null, spacing, null, k1.p_2.a, content, composer, 221568, 11);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    AppContainer appContainer = (AppContainer) this.source$delegate;
                    SelvetroApplication requestState = (SelvetroApplication) this.application$delegate;
                    MainActivity mainActivity = (MainActivity) this.activity$delegate;
                    l4.t_2 navHost = (l4.t_2) this.navState$delegate;
                    f9_2 hostState = (f9_2) this.navController$delegate;
                    w0.r_2 composer = (w0.r_2) composerObj;
                    int changed = (Integer) changedObj;
                    int CONTENT_TYPE_SETTINGS = MainActivity.initialValue;
                    // Same gate as kind 0: when the two low bits of changed equal 2, the whole
                    // shell is skipped and only composer.Z() runs.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The overlay appears only while bookCardState holds a non-null BookCard.
                        // Each outcome opens f0 under its own key, -1515807978 or -1515807977, and
                        // both share the q(false) after the if.
                        BookCard bookCard = (BookCard) appContainer.bookCardState.getValue();
                        w0.x0_2 empty = w0.m_2.a;
                        if (bookCard == null) {
                            composer.f0(-1515807978);
                        } else {
                            composer.f0(-1515807977);
                            boolean fullscreenEnabled = (Boolean) appContainer.fullscreenState.getValue();
                            boolean changedContainer = composer.h(appContainer);
                            // The dismiss action read back from the composer is rebuilt only when
                            // composer.h(appContainer) returns true or the read value is the
                            // w0.m_2.a marker; otherwise the stored NavigationAction(22,
                            // appContainer) is reused.
                            Object dismissAction = composer.R();
                            if (changedContainer || dismissAction == empty) {
                                dismissAction = new NavigationAction(22, appContainer);
                                composer.q0(dismissAction);
                            }
                            LibraryScreensKt.BookCardOverlay(appContainer, bookCard, fullscreenEnabled, (f9.a_2) dismissAction, composer, 0);
                        }
                        composer.q(false);
                        // recoveryIssueState is built by i9.a_2.o0 from the library store's
                        // recoveryIssue. The TaskContinuation is cached like the dismiss action
                        // but checked against the application, and is passed to w0.s_2.g with
                        // requestState as its key.
                        w2_2 recoveryIssueState = i9.a_2.o0(requestState.getLibraryStore().recoveryIssue, composer);
                        boolean changedApplication = composer.h(requestState);
                        Object recoveryTask = composer.R();
                        if (changedApplication || recoveryTask == empty) {
                            recoveryTask = new TaskContinuation(requestState, hostState, null, 11);
                            composer.q0(recoveryTask);
                        }
                        w0.s_2.g(recoveryTask, requestState, composer);
                        // A non-null recovery issue replaces the whole shell. Only p7_2.a is
                        // called, with a ToolbarContent for the host state and a
                        // SettingsItemContent(28, appContainer), and none of the title, route or
                        // navigation work below runs.
                        if ((LibraryRecoveryIssue) recoveryIssueState.getValue() != null) {
                            composer.f0(-1515330050);
                            p7_2.a(null, null, null, e1.o_2.d(1628440353, new ToolbarContent(hostState, 1, (byte) 0), composer), null, 0, 0L, 0L, null, e1.o_2.d(-1776800136, new SettingsItemContent(28, appContainer), composer), composer, 805309440, 503);
                            composer.q(false);
                        } else {
                            // The group opened here is closed by the very next call, so everything
                            // after it in this branch runs outside this f0 group.
                            composer.f0(-1522168960);
                            composer.q(false);
                            w2_2 titleState = this.titleState$delegate;
                            String title = (String) titleState.getValue();
                            // Bitwise | rather than || makes composer.f and both composer.h calls
                            // run every time, so none is skipped when an earlier one already
                            // returned true.
                            boolean changedTitle = composer.f(titleState) | composer.h(appContainer) | composer.h(mainActivity);
                            Object titleTask = composer.R();
                            if (changedTitle || titleTask == empty) {
                                TitleUpdateTask titleUpdateTask = new TitleUpdateTask(titleState, appContainer, mainActivity, null, 13);
                                composer.q0(titleUpdateTask);
                                titleTask = titleUpdateTask;
                            }
                            // The title task goes to w0.s_2.g keyed on the current title string.
                            // The BackgroundTaskCoroutine below is keyed on the application, and
                            // each is cached the same way as the earlier actions.
                            w0.s_2.g((f9.e_2) titleTask, title, composer);
                            boolean changedApplication2 = composer.h(requestState);
                            Object backgroundTask = composer.R();
                            if (changedApplication2 || backgroundTask == empty) {
                                backgroundTask = new BackgroundTaskCoroutine(requestState, null, 18);
                                composer.q0(backgroundTask);
                            }
                            w0.s_2.g(backgroundTask, requestState, composer);
                            u9.m0_2 backStackFlow = navHost.b.z;
                            // currentEntry is derived from the navigation host's back stack flow.
                            // It is read three times below, and each read falls back to null when
                            // there is no entry, no destination or no argument bundle.
                            w2_2 currentEntry = w0.s_2.o(new u9.h0_2(backStackFlow), null, null, composer, 48, 2);
                            l4.d_2 routeEntry = (l4.d_2) currentEntry.getValue();
                            l4.o_2 destination;
                            String currentPath;
                            if (routeEntry != null && (destination = routeEntry.e) != null) {
                                // currentPath stays null when there is no entry. A null path makes
                                // the reader test false and is passed as is to s8.m_2.m1 and
                                // ContentLambda6.
                                currentPath = (String) destination.e.e;
                            } else {
                                currentPath = null;
                            }
                            l4.d_2 providerEntry = (l4.d_2) currentEntry.getValue();
                            BaseBundle providerBundle;
                            String provider;
                            // provider and id are read from the entry's argument bundle under the
                            // keys "provider" and "id". Either one is null when the bundle is
                            // missing or the key is absent.
                            if (providerEntry != null && (providerBundle = providerEntry.k.a()) != null) {
                                provider = providerBundle.getString("provider");
                            } else {
                                provider = null;
                            }
                            l4.d_2 idEntry = (l4.d_2) currentEntry.getValue();
                            BaseBundle idBundle;
                            String id;
                            if (idEntry != null && (idBundle = idEntry.k.a()) != null) {
                                id = idBundle.getString("id");
                            } else {
                                id = null;
                            }
                            // bookKey is built by PathArcHelper.concat from provider, "/" and id,
                            // and is used only as the lookup key into bookStatusBars.
                            String bookKey = PathArcHelper.concat(provider, "/", id);
                            w0.b1_2 pageState = this.pageState$delegate;
                            boolean immersive;
                            // Immersive mode is considered only when o9.w_2.n1 accepts currentPath
                            // with "reader/" and false. On every other route, including a null
                            // path, immersive is false whatever the stored settings say.
                            if (currentPath != null && o9.w_2.n1(currentPath, "reader/", false)) {
                                // a per-book setting wins over the global one
                                Boolean bookStatusBar = (Boolean) ((AppAppearance) pageState.getValue()).bookStatusBars.get(bookKey);
                                // For example, if hideStatusBar is true and the lookup for this
                                // bookKey gives false, the result is false. If the lookup returns
                                // null, the result is the global hideStatusBar value, here true.
                                immersive = bookStatusBar != null ? bookStatusBar.booleanValue() : ((AppAppearance) pageState.getValue()).hideStatusBar;
                            } else {
                                immersive = false;
                            }
                            SystemBars.ApplyImmersive(immersive, composer, 0);
                            AppUi.showTitledPage(appContainer, currentPath, composer, 0);
                            // The update check flag is the negation of the same reader-route test,
                            // so it is true on every non-reader route and whenever currentPath is
                            // null.
                            AppUi.showUpdateCheck(appContainer, !(currentPath != null && o9.w_2.n1(currentPath, "reader/", false)), composer, 0);
                            // RenderAppContent receives true exactly when the title state
                            // currently holds a non-null String.
                            TextBoundaryHelper.RenderAppContent(appContainer, (String) titleState.getValue() != null ? true : false, composer, 0);
                            // The four route patterns in topLevelPaths are checked against
                            // currentPath by s8.m_2.m1 and are also handed unchanged to
                            // ContentLambda6.
                            List topLevelPaths = i9.a_2.G0(new String[]{"shelf", "discover?query={query}", "community", "profile"});
                            x1.f_2 shelfIcon = i9.a_2.a;
                            // The shelf icon is built from path commands only while the static
                            // i9.a_2.a is null, and is then stored there. Later calls, from this
                            // instance or any other, reuse that object.
                            if (shelfIcon == null) {
                                x1.e_2 iconBuilder = new x1.e_2("Outlined.CollectionsBookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = x1.g0_2.a;
                                long fillColor = r1.s_2.b;
                                r1.n0_2 fill = new r1.n0_2(fillColor);
                                d3.i_2 path = new d3.i_2(26);
                                path.y(4.0F, 6.0F);
                                path.w(2.0F, 6.0F);
                                path.M(14.0F);
                                path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.u(14.0F);
                                path.M(-2.0F);
                                path.w(4.0F, 20.0F);
                                path.w(4.0F, 6.0F);
                                path.k();
                                path.y(20.0F, 2.0F);
                                path.w(8.0F, 2.0F);
                                path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.M(12.0F);
                                path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.u(12.0F);
                                path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.w(22.0F, 4.0F);
                                path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.k();
                                path.y(17.0F, 4.0F);
                                path.M(5.0F);
                                path.x(-1.0F, -0.75F);
                                path.w(15.0F, 9.0F);
                                path.w(15.0F, 4.0F);
                                path.u(2.0F);
                                path.k();
                                path.y(20.0F, 16.0F);
                                path.w(8.0F, 16.0F);
                                path.w(8.0F, 4.0F);
                                path.u(5.0F);
                                path.M(9.0F);
                                path.x(3.0F, -2.25F);
                                path.w(19.0F, 13.0F);
                                path.w(19.0F, 4.0F);
                                path.u(1.0F);
                                path.M(12.0F);
                                path.k();
                                // The commands collected in path.e are added with the solid fill;
                                // only then is the icon produced and cached.
                                x1.e_2.a(iconBuilder, (ArrayList) path.e, fill);
                                shelfIcon = iconBuilder.b();
                                i9.a_2.a = shelfIcon;
                            }
                            r8.q_2 shelfItem = new r8.q_2("shelf", "书架", shelfIcon);
                            x1.f_2 exploreIcon = j5.t_2.e;
                            // The same build-once-and-cache step as the shelf icon, kept in the
                            // static j5.t_2.e.
                            if (exploreIcon == null) {
                                x1.e_2 iconBuilder = new x1.e_2("Outlined.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = x1.g0_2.a;
                                long fillColor = r1.s_2.b;
                                r1.n0_2 fill = new r1.n0_2(fillColor);
                                d3.i_2 path = b.b_2.c(12.0F, 2.0F);
                                path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.E(4.48F, 10.0F, 10.0F, 10.0F);
                                path.E(10.0F, -4.48F, 10.0F, -10.0F);
                                path.D(17.52F, 2.0F, 12.0F, 2.0F);
                                path.k();
                                path.y(12.0F, 20.0F);
                                path.o(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.E(3.59F, -8.0F, 8.0F, -8.0F);
                                path.E(8.0F, 3.59F, 8.0F, 8.0F);
                                path.E(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.k();
                                path.y(6.5F, 17.5F);
                                path.x(7.51F, -3.49F);
                                path.w(17.5F, 6.5F);
                                PathArcHelper.closeWithLines(path, 9.99F, 9.99F, 6.5F, 17.5F);
                                path.y(12.0F, 10.9F);
                                path.o(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
                                path.E(-0.49F, 1.1F, -1.1F, 1.1F);
                                path.E(-1.1F, -0.49F, -1.1F, -1.1F);
                                path.E(0.49F, -1.1F, 1.1F, -1.1F);
                                path.k();
                                x1.e_2.a(iconBuilder, (ArrayList) path.e, fill);
                                exploreIcon = iconBuilder.b();
                                j5.t_2.e = exploreIcon;
                            }
                            // Four navigation items in a fixed order, with keys shelf, discover,
                            // community and profile. The community and profile icons come from
                            // i5.g0_2 rather than being built here.
                            r8.q_2[] qVar$iv = new r8.q_2[4];
                            qVar$iv[0] = shelfItem;
                            qVar$iv[1] = new r8.q_2("discover", "发现", exploreIcon);
                            x1.f_2 communityIcon = i5.g0_2.q();
                            qVar$iv[2] = new r8.q_2("community", "社区", communityIcon);
                            x1.f_2 profileIcon = i5.g0_2.v();
                            qVar$iv[3] = new r8.q_2("profile", "我的", profileIcon);
                            List topLevelItems = i9.a_2.G0(qVar$iv);
                            boolean isTopLevel = s8.m_2.m1(topLevelPaths, currentPath);
                            // The menu flag is created once with Boolean.FALSE and then kept
                            // across calls, because, unlike the other cached values, no change
                            // check forces it to be rebuilt.
                            Object menuState = composer.R();
                            if (menuState == empty) {
                                menuState = w0.s_2.E(Boolean.FALSE);
                                composer.q0(menuState);
                            }
                            w0.b1_2 bookMenuExpanded = (w0.b1_2) menuState;
                            // ContentLambda6 captures every value gathered above, including
                            // bookMenuExpanded and isTopLevel, and is wrapped under key -107445172
                            // as the content of v.n1_2.a.
                            v.n1_2.a(v.d2_2.c, null, e1.o_2.d(-107445172, new ContentLambda6(isTopLevel, currentPath, bookMenuExpanded, topLevelItems, navHost, hostState, pageState, appContainer, topLevelPaths), composer), composer, 3078);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
