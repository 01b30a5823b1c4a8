package cc.selvetro.app;

import android.app.Application;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.backup.BackupManager;
import app.backup.SourceSettings;
import app.broadcast.ChannelBroadcaster;
import app.data.AppStore;
import app.session.AuthRepository;
import app.startup.AppLifecycleObserver;
import app.session.SessionStore;
import app.session.SiteKind;
import app.util3.m1_2;
import app.webdav.sync.SettingsStore;
import app.webdav.sync.WebDavConfig;

import cc.selvetro.app.data.webdav.WebDavSyncWorker;

import java.io.File;

import app.startup.AppInitContinuation;
import app.startup.AppInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application and the service locator the rest of the app reaches through
 * {@code (SelvetroApplication) getApplication()}: one scope for work that outlives screens, the
 * startup broadcaster, and the stores the screens read.
 */
public class SelvetroApplication extends Application {

    /** Work that outlives any screen (saving, background sync) runs here. */
    public final CoroutineScope appScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** The same scope, under the name the lifecycle observer uses. */
    public final CoroutineScope scope = appScope;

    /** The application's dependency container; the activity reads it once when it is created. */
    public final Lazy<SelvetroApplication> manager = LazyKt.lazy(() -> this);

    /**
     * Runs the startup steps and publishes which one is running. The startup screen, the
     * initializer and the search screen's retry reach the one instance under three names.
     */
    public final ChannelBroadcaster initializer = new ChannelBroadcaster();
    public final ChannelBroadcaster channelManager = initializer;
    public final ChannelBroadcaster broadcaster = initializer;

    /** Jobs the process lifecycle observer starts in the foreground and cancels on stop. */
    public m1_2 foregroundJob;
    public m1_2 periodicJob;
    public m1_2 pendingJob;
    public boolean inForeground;

    /** The backup manager for the two stores; the last startup step creates it. */
    public final Lazy<BackupManager> backupManager = LazyKt.lazy(() -> new BackupManager(libraryStore(), settingsStore()));
    /** The forum strikes acknowledged (the strike notice sends the newest id to the forum through it). */
    public final Lazy<app.backup.BackupRepository> backupRepository = LazyKt.lazy(() -> new app.backup.BackupRepository(this));

    private final CompletableDeferred<Unit> initialized = CompletableDeferredKt.CompletableDeferred(null);

    private final Lazy<AppStore> library = LazyKt.lazy(() -> new AppStore(this, new File(getFilesDir(), "library")));
    private final Lazy<app.storage.FileStore> keywords = LazyKt.lazy(() -> new app.storage.FileStore(getFilesDir(), () -> libraryStore().state.getValue().tagLimit));
    private final Lazy<SettingsStore> settings = LazyKt.lazy(() -> new SettingsStore(this));
    private final Lazy<SourceSettings> sources = LazyKt.lazy(SourceSettings::new);
    private final Lazy<AuthRepository> mainAuth = LazyKt.lazy(() -> new AuthRepository(this, SiteKind.NOVEL, new SessionStore(), () -> sources().currentSelection()));
    private final Lazy<AuthRepository> forumAuth = LazyKt.lazy(() -> new AuthRepository(this, SiteKind.FORUM, new SessionStore(), () -> sources().currentSelection()));
    private final Lazy<AppServices> services = LazyKt.lazy(() -> new AppServices(this));
    private final Lazy<NetworkModule> network = LazyKt.lazy(NetworkModule::new);
    private final Lazy<app.webdav.sync.SyncManager> sync = LazyKt.lazy(() -> new app.webdav.sync.SyncManager(this));
    private final Lazy<data.BookRepository> reader = LazyKt.lazy(() -> new data.BookRepository(this));
    private final Lazy<WorkRepository> work = LazyKt.lazy(() -> new WorkRepository(this));

    @Override
    public void onCreate() {
        super.onCreate();
        // Without manifest merging the AndroidX initializers don't run on their own: the process
        // lifecycle is set up here instead.
        LifecycleDispatcher.init(this);
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(this);
        startWorkManager();
        // Foreground sync while the app is visible; saving and a last sync when it goes away.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
        // The startup steps, and the watchers that wait for them to finish.
        AppInitializer initializer = new AppInitializer(this);
        launch((scope, continuation) -> initialize(this, continuation));
        launch((scope, continuation) -> initializer.syncWhenReady(continuation));
        launch((scope, continuation) -> initializer.syncWhenReadyAgain(continuation));
        launch((scope, continuation) -> initializer.collectWorkerState(continuation));
        launch((scope, continuation) -> initializer.collectShelfTags(continuation));
    }

    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * The start-up: runs the startup steps through the broadcaster, then marks the stores ready
     * ({@link #initialization()} completes). AppInitContinuation is its frame across the suspension.
     */
    public static Object initialize(SelvetroApplication app, Continuation<? super Unit> continuation) {
        AppInitContinuation frame;
        if (continuation instanceof AppInitContinuation && (((AppInitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AppInitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AppInitContinuation(app, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            frame.label = 1;
            if (new AppInitializer(app).broadcastCategories(frame) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        app.initialized.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * WorkManager as its start-up provider would create it, put together directly and set as the
     * instance: WorkManager.initialize refuses a second application in one process, as Robolectric
     * creates one per test.
     */
    private void startWorkManager() {
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        WorkDatabase database = WorkDatabase.Companion.create(this, executor.getSerialTaskExecutor(), configuration.getClock(), false);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(this, configuration, executor, database));
    }

    /**
     * Runs one WebDAV sync now, in the background, for the configuration as it stands. A sync
     * already waiting or running is kept rather than started twice.
     */
    public final void syncWebDav() {
        WebDavConfig config = webDavSettings().config.getValue();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WebDavSyncWorker.class)
                .setInputData(new Data.Builder().putLong("generation", config.generation).build())
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(config.wifiOnly ? NetworkType.UNMETERED : NetworkType.CONNECTED)
                        .build())
                .build();
        WorkManager.getInstance(this).enqueueUniqueWork("webdav-sync-now", ExistingWorkPolicy.KEEP, request);
    }

    /** Completes once every startup step has run; work that needs the stores waits for it. */
    public final Deferred<Unit> initialization() {
        return initialized;
    }

    /** The same completion, under the names the sync tasks wait on. */
    public final Deferred<Unit> startupJob() {
        return initialized;
    }

    public final Deferred<Unit> startupTask() {
        return initialized;
    }

    // ---- The library store, under the names its callers use ----

    public final AppStore libraryStore() {
        return library.getValue();
    }

    public final AppStore getLibraryStore() {
        return library.getValue();
    }

    /** The library document's store, under the name the discover list's block action updates it by. */
    public final AppStore libraryState() {
        return libraryStore();
    }

    public final AppStore getLibraryModule() {
        return library.getValue();
    }

    private cache.BookCache bookCache;

    /** What the update checks last saw of each book. */
    public final synchronized cache.BookCache getBookCache() {
        if (bookCache == null) {
            bookCache = new cache.BookCache(this);
        }
        return bookCache;
    }

    /** The same store, which also keeps the chapter cache. */
    public final AppStore articleStorage() {
        return library.getValue();
    }

    private final app.repository.Repository repository = new app.repository.Repository(this::mainAuth);
    private app.data.updates.ImageLoader updates;

    /** The update check, under the three names its callers use. */
    public final synchronized app.data.updates.ImageLoader updateChecker() {
        if (updates == null) {
            updates = new app.data.updates.ImageLoader(this);
        }
        return updates;
    }

    public final app.data.updates.UpdateRepository getUpdateRepository() {
        return updateChecker();
    }

    public final app.data.updates.UpdatePreferences getUpdatePreferences() {
        return updateChecker();
    }

    /** The glossary store: glossaries live on the site and are read and saved through its API. */
    public final SiteApi glossary() {
        return api;
    }

    public final app.repository.Repository repository() {
        return repository;
    }

    public final AppStore store() {
        return library.getValue();
    }

    public final AppStore getStore() {
        return library.getValue();
    }

    /** The store holding the download list (the library document). */
    public final AppStore downloadStore() {
        return library.getValue();
    }

    public final AppStore appState() {
        return library.getValue();
    }

    public final AppStore bookshelf() {
        return library.getValue();
    }

    /** Shelf changes are dispatched as reducers of the library document: the dispatcher is the library store. */
    public final AppStore dispatcher() {
        return library.getValue();
    }

    public final AppStore getDispatcher() {
        return library.getValue();
    }

    /** Settings changes are posted as reducers of the library document, so the event bus is the library store. */
    public final AppStore getEventBus() {
        return library.getValue();
    }

    /** Notes live in the library document, so the note editors update the library store. */
    public final AppStore noteRepository() {
        return libraryStore();
    }

    /** The library store, under the name the settings import and export use. */
    public final AppStore bookshelfStore() {
        return libraryStore();
    }

    /** The library store, under the name the download code uses. */
    public final AppStore articles() {
        return libraryStore();
    }

    public final AppStore library() {
        return library.getValue();
    }

    /** The library document on this device (the same store as library()). */
    public final AppStore localStore() {
        return library.getValue();
    }

    /** The settings document, under the name the link actions use. */
    public final AppStore preferences() {
        return settings();
    }

    /** The library store under its R8 name (host.l()), as the navigation actions update it. */
    public final AppStore l() {
        return library.getValue();
    }

    /** The library store, under the name the glossary editor dispatches its reducers to. */
    public final AppStore actions() {
        return library.getValue();
    }

    public final AppStore settings() {
        return library.getValue();
    }

    // ---- The tag library ----

    public final app.storage.FileStore keywordStore() {
        return keywords.getValue();
    }

    public final app.storage.FileStore getKeywordRepository() {
        return keywords.getValue();
    }

    public final app.storage.FileStore getFileStore() {
        return keywords.getValue();
    }

    /** The editing session of the tag library the screens work through. */
    public final app.catalog.BackupSession getBackupSession() {
        return app.catalog.BackupSession.of(keywordStore());
    }

    // ---- Settings, with the WebDAV configuration ----

    public final SettingsStore settingsStore() {
        return settings.getValue();
    }

    public final SettingsStore webDavSettings() {
        return settings.getValue();
    }

    public final SettingsStore webDavConfigStore() {
        return settings.getValue();
    }

    /** The settings, read from disk on first use (the CONNECTION startup step opens it). */
    public final SettingsStore getSettingsModule() {
        return settings.getValue();
    }

    /** The app's only database, WorkManager's; the CONNECTION startup step opens it. */
    public final WorkManager getDatabaseModule() {
        return WorkManager.getInstance(this);
    }

    /** Whether background cloud sync should be scheduled, as it changes. */
    /** The WebDAV sync engine (start-up step 1 creates it). */
    public final app.webdav.sync.SyncManager getSyncModule() {
        return sync.getValue();
    }

    /** The same engine, under the name the settings coroutines use. */
    public final app.webdav.sync.SyncManager syncManager() {
        return sync.getValue();
    }

    /** The same engine, under the name the sync screens and the WebDAV worker use. */
    public final app.webdav.sync.SyncManager webDavSync() {
        return sync.getValue();
    }

    private final Lazy<app.chapter.ChapterStorage> chapterStorage = LazyKt.lazy(() -> new app.chapter.ChapterStorage(this));

    /** The chapter storage as the chapter loader reads it (generation, local documents, cache, shared downloads). */
    public final app.chapter.ChapterStorage storage() {
        return chapterStorage.getValue();
    }

    /** Where the reader loads catalogs and chapters from (start-up step 1 creates it). */
    public final data.BookRepository getReaderModule() {
        return reader.getValue();
    }

    public final WorkRepository workRepository() {
        return work.getValue();
    }

    // ---- Images ----

    /** The app's image loader, with its memory and disk caches; the last startup step creates it. */
    public final f7.a_2.Loader getImageModule() {
        return f7.a_2.a(this);
    }

    // ---- Network ----

    /** The shared HTTP client; the last startup step creates it. */
    public final NetworkModule getNetworkModule() {
        return network.getValue();
    }

    public final NetworkModule getNetwork() {
        return network.getValue();
    }

    // ---- The novel site's API ----

    /** The novel site's web API (requests under the current source line with the signed-in token). */
    public final SiteApi api = new SiteApi(this);

    public final SiteApi api() {
        return api;
    }

    /** The community rules saved on the device and synced from the forum (the rules screen's task). */
    private final Lazy<rules.RulesRepository> rulesStore = LazyKt.lazy(() -> new rules.RulesRepository(api, new java.io.File(getFilesDir(), "community-rules.json")));

    public final rules.RulesRepository getRulesRepository() {
        return rulesStore.getValue();
    }

    /** The site API, under the name the ranking loaders reach it by (network.client()). */
    public final SiteApi client() {
        return api;
    }

    public final SiteApi apiRequest() {
        return api;
    }

    private final Lazy<app.cache2.PageStore> pages = LazyKt.lazy(() -> new app.cache2.PageStore(new File(getFilesDir(), "pages"), () -> api.getRevision()));

    /** The stored copies of the site's detail pages (fresh copy and offline fallback). */
    /** The stored detail pages, under the names the lookups read them by. */
    public final app.cache2.PageStore cacheStore() {
        return pages.getValue();
    }

    public final app.cache2.PageStore cache() {
        return pages.getValue();
    }

    /** The same store as the property the detail loader reads (app.services.cache). */
    public final app.cache2.PageStore getCache() {
        return pages.getValue();
    }

    public final app.cache2.PageStore getPageStore() {
        return pages.getValue();
    }

    /** The same store, under the name the detail loaders check its version and lock by. */
    public final app.cache2.PageStore getArticles() {
        return pages.getValue();
    }

    public final SiteApi apiClient() {
        return api;
    }

    // ---- Source line and logins ----

    /** Which source line requests go through. */
    public final SourceSettings sources() {
        return sources.getValue();
    }

    public final SourceSettings getSourceSettings() {
        return sources.getValue();
    }

    /** The login session of the novel site; requests go through the current source line. */
    public final AuthRepository mainAuth() {
        return mainAuth.getValue();
    }

    /** The services that talk to the site for an account (the cloud sync client). */
    public final AppServices services() {
        return services.getValue();
    }

    /** The services seen from the sync status page, which reads the actions being sent (queue.pending). */
    public final AppServices syncQueue() {
        return services();
    }

    /** The session requests are checked against before they go out: the novel site's login. */
    public final AuthRepository sessionManager() {
        return mainAuth();
    }

    public final AuthRepository getSessionManager() {
        return mainAuth();
    }

    public final AuthRepository sessions() {
        return mainAuth();
    }

    public final AuthRepository getSessions() {
        return mainAuth();
    }

    /** The novel site's login session, under the name the account checks read it by (container.session.profile). */
    public final AuthRepository getContainer() {
        return mainAuth();
    }

    /** The novel site's session (token, account and generation) of the signed-in user. */
    public final SessionStore sessionStore() {
        return mainAuth().sessionStore;
    }

    /** The novel site's login session, under the name the screens and sync tasks use. */
    public final AuthRepository authRepository() {
        return mainAuth();
    }

    /** The novel site's login session, under the name the account manager's actions use. */
    public final AuthRepository getAuthRepository() {
        return mainAuth();
    }

    /** The novel site's login session, under the name the detail pages read (auth). */
    public final AuthRepository getAuth() {
        return mainAuth();
    }

    /** The novel site's login session, under the name the controller's actions use (auth). */
    public final AuthRepository auth() {
        return mainAuth();
    }

    /** The session a book sync runs for is checked through the novel site's login (mark = still current). */
    public final AuthRepository syncTracker() {
        return mainAuth();
    }

    /** The application's services under the name the home screen's message task reads (container().messages). */
    public final AppServices container() {
        return services();
    }

    /** The login session of the forum, kept apart from the novel site's. */
    public final AuthRepository forumAuth() {
        return forumAuth.getValue();
    }

    /** The client forum requests go through: the site API (the forum is a part of the site). */
    public final SiteApi getForumClient() {
        return api();
    }

    /** The forum's login session, under the name the forum's strike records read it by. */
    public final AuthRepository getSessionStore() {
        return forumAuth();
    }

    /** The novel site's login session, under the name the download worker binds its session through. */
    public final AuthRepository sessionRegistry() {
        return mainAuth();
    }

    /** The library store, under the name the account page reads its counts from (userData().stats). */
    public final AppStore userData() {
        return libraryStore();
    }

    /** The library store, under the name the tag menus block and unblock tags through. */
    public final AppStore tagStore() {
        return libraryStore();
    }

    /** The library store, under the name the download worker reads the download queue from. */
    public final AppStore bookshelfRepository() {
        return libraryStore();
    }

    /** The novel site's signed-in account as the book screens read it (session: the binding, or null). */
    public final synchronized app.session.Account account() {
        if (account == null) {
            account = new app.session.Account((kotlinx.coroutines.flow.StateFlow<?>) mainAuth().state);
        }
        return account;
    }

    private app.session.Account account;
}
