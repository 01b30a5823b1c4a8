package app.ui.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.motion.f9_2;
import androidx.navigation.NavHostController;

import app.data.model.BookRef;

import cc.selvetro.app.SelvetroApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The UI controller the screens share: it owns navigation, the snackbar messages and a coroutine
 * scope tied to the root composition, and hands the screens the application (the service
 * locator) under the names they read it by.
 *
 * <p>The code reaches this controller under many names; they form one superclass chain ending in
 * the concrete app.chapter.AppContainer, which RootContent creates: this class, x6.j_2,
 * app.navigation.AppController, app.chapter.AppController, nav.Navigator, navigation.Navigator,
 * app.ui.AppViewModel, viewmodel.LibraryViewModel, chapter.AppContainerImpl, app.chapter.AppContainer.
 */
public abstract class AppController {

    /** The application, under every name the screens read it by. */
    public final SelvetroApplication app;
    public final SelvetroApplication application;
    public final SelvetroApplication services;
    /** A chapter fetched ahead of the reader; the chapter loader takes it when it matches (null when none). */
    public app.chapter.PrefetchedChapter prefetched;
    /** The app, as the site requests reach their client (network.client()). */
    public final SelvetroApplication network;
    public final SelvetroApplication repository;
    public final SelvetroApplication graph;
    public final SelvetroApplication holder;
    public final SelvetroApplication container;
    public final SelvetroApplication applicationHolder;
    public final SelvetroApplication modules;
    public final SelvetroApplication dependencies;
    public final SelvetroApplication store;
    public final SelvetroApplication host;

    public final NavHostController navController;
    public final f9_2 snackbarHostState;
    /** The same snackbar host, under the name the task runners show their messages on. */
    public final f9_2 messageHost;
    /** The same snackbar host, under the name the note actions show their messages on. */
    public final f9_2 toastHolder;
    /** The root composition's scope: tasks started here end when the UI goes away. */
    public final CoroutineScope scope;

    /** The navigator the screens reach the back stack through: controller hands on to navController. */
    public final Navigation navigator;
    /** The route to open once a pending step (such as signing in) is done, or null. */
    public Object pendingNavigation;

    /** The book whose 收藏到书架 sheet is shown over the current screen, or null. */
    public final w0.b1_2 bookCardState = w0.s_2.mutableStateOf(null);
    /** The same state, under the name the card's dismiss action clears. */
    public final w0.b1_2 overlayState = bookCardState;
    /** Whether that sheet opens on the cloud (原站云端) rather than this device. */
    public final w0.b1_2 fullscreenState = w0.s_2.mutableStateOf(Boolean.FALSE);

    /**
     * The same two states under the names the sign-in's return sets them by (the sheet opens again on the cloud
     * for the book once signed in).
     */
    public final w0.b1_2 favoriteDialogVisible = fullscreenState;
    public final w0.b1_2 favoriteTarget = bookCardState;

    /** The favourites group picker: whether it shows, and the book waiting for a group. */
    public final w0.b1_2 showGroupPicker = w0.s_2.mutableStateOf(Boolean.FALSE);
    public final w0.b1_2 pendingFavorite = w0.s_2.mutableStateOf(null);

    /** The action to run once the login dialog has signed the user in (null for none). */
    public Function0 pendingAction;

    /** The navigator under the name the actions read (navigation.controller.g() is the current entry). */
    public final Navigation navigation;

    protected AppController(SelvetroApplication app, NavHostController navController, f9_2 snackbarHostState,
            CoroutineScope scope) {
        this.app = app;
        this.application = app;
        this.services = app;
        this.network = app;
        this.repository = app;
        this.graph = app;
        this.holder = app;
        this.container = app;
        this.applicationHolder = app;
        this.modules = app;
        this.dependencies = app;
        this.store = app;
        this.host = app;
        this.navController = navController;
        this.navigator = new Navigation(new navigation.NavController(navController));
        this.navigation = navigator;
        this.snackbarHostState = snackbarHostState;
        this.messageHost = snackbarHostState;
        this.toastHolder = snackbarHostState;
        this.scope = scope;
    }

    /** The main site's sessions (the chapter downloads check theirs against it), also read as tracker. */
    public final app.session.AuthRepository getAuth() {
        return app.mainAuth();
    }

    public final app.session.AuthRepository getTracker() {
        return getAuth();
    }

    /** The library store with its chapter cache, also read as caches. */
    public final app.library.ArticleStorage getStorage() {
        return app.libraryStore();
    }

    public final app.library.ArticleStorage getCaches() {
        return getStorage();
    }

    /** The per-novel records kept in the library document. */
    public final app.data.NovelDatabase getDatabase() {
        return new app.data.NovelDatabase(app);
    }

    /** The site API, also read as source. */
    public final cc.selvetro.app.SiteApi getApi() {
        return app.api();
    }

    public final cc.selvetro.app.SiteApi getSource() {
        return getApi();
    }

    /** The detail pages loaded so far: path to the detail and the time it was fetched (the stored copy's time when it came from there). */
    public final w0.b1_2 loadedDetails = w0.s_2.mutableStateOf(java.util.Collections.emptyMap());

    /** Records a loaded detail page for its path, replacing the one loaded before. */
    public final void storeDetail(String path, Object detail, long savedAt) {
        java.util.LinkedHashMap<Object, Object> next = new java.util.LinkedHashMap<>((java.util.Map<?, ?>) loadedDetails.getValue());
        next.put(path, new kotlin.Pair<>(detail, savedAt));
        loadedDetails.setValue(next);
    }

    /** storeDetail under the detail loader's name. */
    public final void publish(String path, Object detail, long savedAt) {
        storeDetail(path, detail, savedAt);
    }

    /** The texts entries were updated with, by entry key. */
    public final w0.b1_2 entryTexts = w0.s_2.mutableStateOf(java.util.Collections.emptyMap());

    /** Records text as the entry's text. */
    public final Object update(app.data.Entry entry, String text, Object continuation) {
        java.util.LinkedHashMap<Object, Object> next = new java.util.LinkedHashMap<>((java.util.Map<?, ?>) entryTexts.getValue());
        next.put(entry.getKey(), text);
        entryTexts.setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    /** The reply being written in the forum editor, kept while the editor is closed (null when none). */
    /**
     * The last page of a paged list the discover results loaded, paired with the keys it was loaded for
     * (NavigationHandler stores it; SearchResultContent shows it again while its keys are unchanged).
     */
    public r8.k_2 cachedPage;

    /** The last filtered scan of the result list (MergeRankCoroutine), paired with the keys it was made for. */
    public kotlin.Pair rankCache;

    public Object replyDraft;

    /** The handler the screen on top has registered while it is shown; the screen clears it when it leaves. */
    public Object activeHandler;

    // ---- Navigation ----

    /**
     * Opens a route. With singleTop set, a route already on top of the back stack is not opened
     * a second time.
     */
    public final void navigate(String route, boolean singleTop) {
        if (singleTop) {
            navController.navigate(route, options -> {
                options.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            navController.navigate(route, options -> kotlin.Unit.INSTANCE);
        }
    }

    /** Runs then when the novel site's account is signed in, else opens the login page (then runs once signed in). */
    public final void ensureLogin(Function0 then) {
        String token = app.mainAuth().sessionStore.token;
        if (token == null || token.isEmpty()) {
            pendingAction = then;
            navigate("login", false);
        } else {
            then.invoke();
        }
    }

    /** ensureLogin under the name the detail page's edit action calls it by: then runs once signed in. */
    public final void launch(Function0 then) {
        ensureLogin(then);
    }

    /** Runs then when the forum account is signed in, else opens the forum's login page (then runs once signed in). */
    public final void ensureForumLogin(Function0 then) {
        String token = app.forumAuth().sessionStore.token;
        if (token == null || token.isEmpty()) {
            pendingAction = then;
            navigate("forum-login", false);
        } else {
            then.invoke();
        }
    }

    public final void openRoute(String route) {
        navigate(route, false);
    }

    public final void openDialog(String route, boolean singleTop) {
        navigate(route, singleTop);
    }

    /** Leaves the current screen. */
    public final void back() {
        navController.popBackStack();
    }

    public final void navigateBack() {
        back();
    }

    /** The name the screens' bound back references call. */
    public final void refresh() {
        back();
    }

    public final void popBackStack() {
        back();
    }

    /** The detail page of a novel or wenku book: route book/{provider}/{id}. */
    public final void openBook(BookRef ref) {
        navigate("book/" + Uri.encode(ref.provider) + "/" + Uri.encode(ref.id), false);
    }

    /** Opens the reader at a chapter when one is given, otherwise the book's detail page. */
    /** The reader opens the book at the chapter the user settled on (the book bar's read action). */
    public final void confirm(BookRef ref, String chapterId) {
        openBook(ref, chapterId);
    }

    /** A table-of-contents or update-summary click: the reader at that chapter. */
    public final void updateField(BookRef ref, String chapterId) {
        openBook(ref, chapterId);
    }

    /** The reader at chapterId (the book's page when null). */
    public final void openReader(BookRef ref, String chapterId) {
        openBook(ref, chapterId);
    }

    public final void openBook(BookRef ref, String chapterId) {
        if (chapterId == null) {
            openBook(ref);
        } else {
            openChapter(ref, chapterId);
        }
    }

    public final void openNovel(BookRef ref) {
        openBook(ref);
    }

    public final void open(BookRef ref) {
        openBook(ref);
    }

    /** Closes the current screen. */
    public final void close() {
        back();
    }

    /** The reader: route reader/{provider}/{id}/{chapter}. */
    public final void openChapter(BookRef ref, String chapterId) {
        navigate("reader/" + Uri.encode(ref.provider) + "/" + Uri.encode(ref.id) + "/" + Uri.encode(chapterId), false);
    }

    /** Hands a web address to the system browser; tells the user when no app can open it. */
    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            app.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage("没有可以打开链接的应用", null, null);
        }
    }

    /** Shows an image (a cover at full size) in the browser. */
    public final void openGif(String url) {
        openUrl(url);
    }

    /** Downloads a file (an app release) through the browser. */
    public final void download(String url) {
        openUrl(url);
    }

    /** Opens a link found in page content; a relative link is resolved against baseUrl first. */
    public final void openLink(String url, String baseUrl) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null && baseUrl != null) {
            try {
                uri = Uri.parse(new java.net.URL(new java.net.URL(baseUrl), url).toString());
            } catch (java.net.MalformedURLException e) {
                uri = Uri.parse(baseUrl).buildUpon().encodedPath(url.startsWith("/") ? url : "/" + url).build();
            }
        }
        openUrl(uri.toString());
    }

    /** Offers text to other apps through the system share sheet. */
    public final void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        app.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Runs a UI action now. */
    public final void submitAction(Function0 action) {
        action.invoke();
    }

    /** Runs a UI action after the current event has been handled. */
    public final void submitDeferredAction(Function0 action) {
        new Handler(Looper.getMainLooper()).post(action::invoke);
    }

    // ---- Messages ----

    /** Shows a snackbar; when actionLabel is set and the user taps it, onAction runs. */
    public final Job showMessage(String message, String actionLabel, Function0 onAction) {
        return ControllerTasks.showSnackbar(this, message, actionLabel, onAction);
    }

    public final Job showMessage(String message) {
        return showMessage(message, null, null);
    }

    public final Job showSnackbar(String message, String actionLabel, Function0 onAction) {
        return showMessage(message, actionLabel, onAction);
    }

    public final Job showError(String message) {
        return showMessage(message, null, null);
    }

    public final Job showError(String message, String actionLabel, Function0 onAction) {
        return showMessage(message, actionLabel, onAction);
    }

    public static Job showMessage(String message, AppController controller) {
        return controller.showMessage(message, null, null);
    }

    public static Job postMessage(String message, AppController controller) {
        return controller.showMessage(message, null, null);
    }

    /** A message with an action button (label) that runs onAction. */
    public final Job postMessageWithAction(String message, String actionLabel, Function0 onAction) {
        return showMessage(message, actionLabel, onAction);
    }

    public static Job postMessage(String message, AppController controller, Function0 onAction) {
        return controller.showMessage(message, null, onAction);
    }

    // ---- Tasks ----

    /**
     * Runs a suspend task in the controller's scope. When it finishes the message (if any) is
     * shown; when it fails, the error is shown instead. Kotlin's default-argument form: bit 1 of
     * mask leaves the message out.
     */
    public static Job launch(AppController controller, String message, Function1 task, int mask) {
        return ControllerTasks.launchTask(controller, (mask & 1) != 0 ? null : message, task);
    }

    public static Job launch$default(AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }

    public static Job launchTask(AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }

    public static Job launchAction(AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }

    public static Job launchWithMessage(AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }

    public static Job runAndNotify(AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }

    public static Job withMessage(AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }

    public static Job withMessage$default(AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }

    /** Runs a suspend action, showing its error if it fails. */
    public final Job runAction(Function1 action) {
        return ControllerTasks.launchTask(this, null, action);
    }

    public final Job runGuarded(Function1 action) {
        return ControllerTasks.launchTask(this, null, action);
    }

    public final Job runDirect(Function1 action) {
        return ControllerTasks.launchTask(this, null, action);
    }

    /**
     * runGuarded for a UI action: runs it once the account its request goes through is signed in, else opens that account's
     * login page. A book's comment (SubmitCommentAction) posts through the site's account, a forum post or comment through
     * the forum's.
     */
    public final void runGuarded(Function0 action) {
        if (action instanceof app.comments.SubmitCommentAction) {
            ensureLogin(action);
        } else {
            ensureForumLogin(action);
        }
    }

    /** runDirect for a UI action: runs it now. */
    public final void runDirect(Function0 action) {
        action.invoke();
    }

    /** The chapter the reader last loaded (a reader load's result), null before the first. */
    public volatile app.chapter.CachedChapter currentChapter;
    /** The chapter the reader shows and its reading content, as the last load handed them over. */
    public volatile app.data.model.Chapter shownChapter;
    public volatile Object shownContent;

    /** The reader shows chapter with its reading content (the bilingual alignment, may be null). */
    public final void showChapter(app.data.model.Chapter chapter, Object content) {
        this.shownChapter = chapter;
        this.shownContent = content;
    }

    /** The back stack access under the name navigator (its controller). */
    public static final class Navigation {
        public final navigation.NavController controller;

        public Navigation(navigation.NavController controller) {
            this.controller = controller;
        }

        /**
         * The current entry's screen takes in what changed. Its content reads the states it shows while it
         * composes, and the host recomposes it when they change, so there is nothing to redo here.
         */
        public final void refresh() {
        }
    }
}
