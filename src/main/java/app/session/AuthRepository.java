package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import app.backup.SourceSelection;
import app.backup.SourceType;
import app.data.model.Profile;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The login session of one site (the novel site or the forum). The token and account live in the
 * SessionStore; what must survive a restart (the encrypted token under "value", cookies, the
 * auto-login flag) lives in one SharedPreferences file per source line. Work done for a session
 * runs against a SessionBinding and is refused once the session has changed.
 */
public final class AuthRepository {
    /** Which source line requests currently go through. */
    public interface Selector {
        SourceSelection select();
    }

    public final SiteKind site;
    public final SiteKind siteKind;
    public final SessionStore sessionStore;
    public final SessionStore store;
    /** The preferences file of each source line, under the SourceType and under its id. */
    public final LinkedHashMap<Object, SharedPreferences> prefsCache = new LinkedHashMap<>();
    public final LinkedHashMap<Object, SharedPreferences> preferences = prefsCache;
    public final LinkedHashMap<Object, SharedPreferences> cache = prefsCache;
    public final SessionCodec cipher;
    public final SessionCodec codec;
    public final Mutex mutex = new z9.c_2();
    /** The signed-in profile, or null. */
    public final u9.i0_2 state;
    /** state, under the name the forum screens collect the session by. */
    public final u9.i0_2 sessionFlow;
    public final Selector selector;
    /** The app the sign-in service knows this site as (the site's code), sent as "app" with a login. */
    public final SiteKind sessionApp;
    /** The account of the other site last chosen to sign in with automatically (see AutoLoginAction), or null. */
    public volatile SessionBinding selected;
    /** The signed-in state as the actions read it: session.current holds the profile, or null when signed out. */
    public final Session session;

    public static final class Session {
        public final u9.i0_2 current;
        /** The same state, under the name the account checks read (session.profile). */
        public final u9.i0_2 profile;
        /** The same state, as the shelf's card overrides read it (session.profileState). */
        public final u9.i0_2 profileState;

        Session(u9.i0_2 current) {
            this.current = current;
            this.profile = current;
            this.profileState = current;
        }
    }
    public boolean enabled = true;
    /** Moves the site requests onto the selected source (see the request interceptor). */
    public final app.backup.SourceUrlResolver urlResolver = new app.backup.SourceUrlResolver();

    private final Context context;

    public AuthRepository(Context context, SiteKind site, SessionStore sessionStore, Selector selector) {
        this.context = context;
        this.site = site;
        this.siteKind = site;
        this.sessionApp = site;
        this.sessionStore = sessionStore;
        this.store = sessionStore;
        this.state = sessionStore.tokenFlow;
        this.sessionFlow = this.state;
        this.session = new Session(this.state);
        this.selector = selector;
        for (SourceType type : SourceType.values()) {
            SharedPreferences prefs = context.getSharedPreferences(site.sessionKey + "-" + type.id, Context.MODE_PRIVATE);
            prefsCache.put(type, prefs);
            prefsCache.put(type.id, prefs);
        }
        this.cipher = new SessionCodec(context.getSharedPreferences(site.sessionKey + "-key", Context.MODE_PRIVATE));
        this.codec = cipher;
    }

    /** The binding as the SessionStore compares it: account and generation only. */
    public static SessionBinding normalizeBinding(SessionBinding binding) {
        return new SessionBinding(binding.generation, binding.account);
    }

    /** The sign-in service: the login screens show its page, and it hands a signed-in page's session to the app. */
    public static final String SIGN_IN = "https://auth.sign-in.example";

    /** The session the sign-in page left with the WebView (its cookies for the sign-in service), or null. */
    public String sessionKey(SessionBinding binding) {
        return android.webkit.CookieManager.getInstance().getCookie(SIGN_IN);
    }

    /**
     * Asks the sign-in service, with key (the sign-in page's cookies), for this site's session token and keeps
     * it as the session of binding (FormLambda kind 2: a token is saved through VerifySessionAction, a 401 drops
     * the session held). False without a key or a token; throws when the service can't be reached.
     */
    public boolean verifySession(SessionBinding binding, String key) throws java.io.IOException {
        if (key == null || key.isEmpty()) {
            return false;
        }
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(SIGN_IN + "/api/v1/auth/session?app=" + sessionApp.code).header("Cookie", key).build();
        try (okhttp3.Response response = call(request)) {
            return (Boolean) new app.ui.FormLambda(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this, binding, null, true,
                    new ia.c0_2(request), null).invoke(app.http.HttpResponse.of(response));
        }
    }

    /** Sends request through the app's HTTP client (the one the site requests go through). */
    public okhttp3.Response call(okhttp3.Request request) throws java.io.IOException {
        return ((cc.selvetro.app.SelvetroApplication) context).getNetworkModule().httpClient.newCall(request).execute();
    }

    /**
     * The profile a session token carries: the token's middle part is Base64url JSON with the
     * username, role, the account's creation time (createdAt, the profile's 注册于), the token's expiry
     * (seconds) and the user id.
     */
    public static Profile parseProfile(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("登录凭证格式不正确");
        }
        String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
        JsonObject claims = (JsonObject) Json.Default.parseToJsonElement(payload);
        String username = text(claims, "username");
        if (username == null) {
            throw new IllegalArgumentException("登录凭证缺少用户名");
        }
        String role = text(claims, "role");
        String issued = text(claims, "createdAt");
        String expires = text(claims, "exp");
        String userId = text(claims, "id");
        return new Profile(username, role == null ? "normal" : role,
                issued == null ? 0L : Long.parseLong(issued),
                expires == null ? 0L : Long.parseLong(expires),
                userId == null ? null : Long.valueOf(userId));
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    /** Whether the detail last shown for the current session came from the stored copy (true) or the site (false). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> servedFromCache =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The signed-in profile (or null) as a typed flow. */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.StateFlow<Profile> getProfile() {
        return (kotlinx.coroutines.flow.StateFlow<Profile>) (Object) state;
    }

    /** The session's data was just answered by the site; ignored once the session changed. */
    public void markFetched(SessionBinding binding) {
        if (normalizeBinding(binding).equals(sessionStore.currentBinding())) {
            servedFromCache.setValue(Boolean.FALSE);
        }
    }

    /** markFetched under the detail loader's name. */
    public void commit(SessionBinding binding) {
        markFetched(binding);
    }

    /** markCached under the detail loader's name. */
    public void forget(SessionBinding binding) {
        markCached(binding);
    }

    /** The session's data was answered from the stored copy; ignored once the session changed. */
    public void markCached(SessionBinding binding) {
        if (normalizeBinding(binding).equals(sessionStore.currentBinding())) {
            servedFromCache.setValue(Boolean.TRUE);
        }
    }

    public SessionBinding currentSession() {
        return sessionStore.currentBinding();
    }

    /** The current session, taken for one piece of work (release marks it answered). */
    public SessionBinding acquire() {
        return currentSession();
    }

    /** The signed-in session (its id is the account, null for a guest). */
    public SessionBinding currentUser() {
        return currentSession();
    }

    /** Marks a piece of work done under binding: refused (SessionChangedException) once the session changed. */
    public void touch(SessionBinding binding) {
        checkSession(binding);
    }

    public SessionBinding current() {
        return currentSession();
    }

    public SessionBinding currentBinding() {
        return currentSession();
    }

    public SessionBinding getBinding() {
        return currentSession();
    }

    public String currentKey() {
        return currentSession().toKey();
    }

    /** Throws SessionChangedException once the binding no longer names the current session. */
    public void checkSession(SessionBinding binding) {
        if (!normalizeBinding(binding).equals(sessionStore.currentBinding())) {
            // Thrown unchecked, as the Kotlin callers expect.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(new SessionChangedException()));
        }
    }

    /** checkSession under the sign-in verifier's name: the binding must still be the current one. */
    public void prepare(SessionBinding binding) {
        checkSession(binding);
    }

    public void check(SessionBinding binding) {
        checkSession(binding);
    }

    /** A sync step for [binding] starts or ends: the binding must still be the signed-in session (see checkSession). */
    public void mark(SessionBinding binding) {
        checkSession(binding);
    }

    /** Binds work to the session: the same check as attach (refused once the session changed). */
    public void bind(SessionBinding binding) {
        attach(binding);
    }

    /** Makes sure requests made for [binding] still go out as the signed-in session (see checkSession). */
    public void attach(SessionBinding binding) {
        checkSession(binding);
    }

    /** Runs the block with the current source selection while the binding is still current. */
    public Object withSession(SessionBinding binding, Function1 block) {
        checkSession(binding);
        return block.invoke(selector.select());
    }

    /** The request made for the binding has been answered: its session's data now comes from the site. */
    public void release(SessionBinding binding) {
        markFetched(binding);
    }

    public Object runWithBinding(SessionBinding binding, Function1 block) {
        return withSession(binding, block);
    }

    /** A stored entry of the source line's session file, decrypted. */
    public String readField(SourceType source, String name) {
        SharedPreferences prefs = prefsCache.get(source);
        return prefs == null ? null : cipher.decrypt(prefs.getString(name, null));
    }

    public String get(SourceType source, String name) {
        return readField(source, name);
    }

    /** Keeps the cookies a response set for the host, encrypted, in the source line's session file. */
    public void saveCookies(String sourceId, String host, List<String> cookies, String account) {
        SharedPreferences prefs = prefsCache.get(sourceId);
        if (prefs == null || cookies == null || cookies.isEmpty()) {
            return;
        }
        prefs.edit().putString("cookies", cipher.encrypt(String.join("\n", cookies))).putString("cookie-host", host).apply();
    }

    /** saveSession with every Set-Cookie value of a response (joined one per line, as saveCookies keeps them). */
    public void saveSession(String sourceId, String host, List<String> cookies, String email) {
        saveSession(sourceId, host, cookies == null || cookies.isEmpty() ? null : String.join("\n", cookies), email);
    }

    public void saveSession(String sourceId, String host, String cookie, String email) {
        SharedPreferences prefs = prefsCache.get(sourceId);
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putString("cookie-host", host);
        if (cookie != null) {
            editor.putString("cookies", cipher.encrypt(cookie));
        }
        if (email != null) {
            editor.putString("email", email);
        }
        editor.apply();
    }

    /** Records binding (an account of this site) as the one another site signs in with. */
    public void markSelected(SessionBinding binding) {
        selected = binding;
    }

    /** The account manager chose binding: it becomes the account another site signs in with (markSelected). */
    public void selectBinding(SessionBinding binding) {
        markSelected(binding);
    }

    /** The account manager removed binding: it is no longer the account another site signs in with. */
    public void removeBinding(SessionBinding binding) {
        if (binding != null && binding.equals(selected)) {
            selected = null;
        }
    }

    /** The token of the session binding names while it is still current and signed in, else null. */
    public String findActive(SessionBinding binding) {
        synchronized (sessionStore) {
            if (!normalizeBinding(binding).equals(sessionStore.currentBinding())) {
                return null;
            }
            String token = sessionStore.token;
            return token == null || token.isEmpty() ? null : token;
        }
    }

    /**
     * Keeps token and its profile as the session of binding (forced: the account may change) and
     * stores the token, encrypted, under "value" of the selected source line's file, dropping the
     * auto-login-disabled flag, as a completed login does. False when binding is stale.
     */
    public boolean saveSession(SessionBinding binding, String token, Profile profile) {
        Object saved = runWithBinding(binding, (Function1) selection -> sessionStore.saveToken(normalizeBinding(binding), token, profile, true, () -> {
            ((SharedPreferences) s8.a0_2.X(((SourceSelection) selection).source, prefsCache)).edit()
                    .putString("value", cipher.encrypt(token))
                    .remove("auto-login-disabled")
                    .apply();
            return kotlin.Unit.INSTANCE;
        }));
        return Boolean.TRUE.equals(saved);
    }

    /** Runs save (which keeps a new session under binding); false instead of a throw once the session changed. */
    public boolean applyProfile(SessionBinding binding, Function0<Boolean> save) {
        try {
            return Boolean.TRUE.equals(save.invoke());
        } catch (Exception e) {
            // checkSession throws SessionChangedException unchecked.
            if (e instanceof SessionChangedException) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Signs binding's session in again from a stored token: without origin the token kept for the
     * selected source line; with origin (another site's repository and its account) that account's
     * stored token, which is then kept for this site too. False when there is no readable token, it
     * is another account's, or binding is stale (see SessionStore.saveToken for forceRefresh).
     */
    public boolean restore(SessionBinding binding, boolean forceRefresh, kotlin.Pair<AuthRepository, SessionBinding> origin) {
        SourceSelection selection = selector.select();
        String token;
        if (origin == null) {
            token = readField(selection.source, "value");
        } else {
            AuthRepository from = origin.getFirst();
            SharedPreferences prefs = from.prefsCache.get(origin.getSecond().getKey());
            token = prefs == null ? null : from.cipher.decrypt(prefs.getString("value", null));
        }
        if (token == null || token.isEmpty()) {
            return false;
        }
        Profile profile;
        try {
            profile = parseProfile(token);
        } catch (RuntimeException e) {
            return false;
        }
        if (origin != null && !profile.username.equals(origin.getSecond().account)) {
            return false;
        }
        String restored = token;
        return sessionStore.saveToken(normalizeBinding(binding), restored, profile, forceRefresh, () -> {
            if (origin != null) {
                ((SharedPreferences) s8.a0_2.X(selection.source, prefsCache)).edit()
                        .putString("value", cipher.encrypt(restored))
                        .apply();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Takes token (a session token the sign-in handed over) as the session of binding, under the
     * mutex: saved with its profile as a login is (applyProfile, saveSession); a token that can't be
     * read falls back to the stored session (restore). Suspends only for the mutex; yields a Boolean.
     * The frame is RefreshSessionContinuation, which calls back with null arguments on resumption.
     */
    public Object refreshSession(SessionBinding binding, String token, kotlin.coroutines.Continuation completion) {
        RefreshSessionContinuation frame;
        if (completion instanceof RefreshSessionContinuation
                && (((RefreshSessionContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (RefreshSessionContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshSessionContinuation(this, completion);
        }
        z9.a_2 lock;
        switch (frame.labelIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                lock = (z9.a_2) mutex;
                frame.binding = binding;
                frame.token = token;
                frame.refresher = lock;
                frame.labelIndex = 1;
                if (lock.lock(null, frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                lock = frame.refresher;
                binding = frame.binding;
                token = frame.token;
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            Profile profile;
            try {
                profile = parseProfile(token);
            } catch (RuntimeException e) {
                profile = null;
            }
            if (profile != null) {
                SessionBinding target = binding;
                String value = token;
                Profile parsed = profile;
                return applyProfile(target, () -> saveSession(target, value, parsed));
            }
            return restore(binding, true, null);
        } finally {
            lock.g(null);
        }
    }
}
