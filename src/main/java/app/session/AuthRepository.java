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
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The signed-in profile, or null. */
    public final u9.i0_2 state;
    /** state, under the name the forum screens collect the session by. */
    public final u9.i0_2 sessionFlow;
    public final Selector selector;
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

    public AuthRepository(Context context, SiteKind site, SessionStore sessionStore, Selector selector) {
        this.site = site;
        this.siteKind = site;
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

    public static String keyOf(SessionBinding binding) {
        return binding.toKey();
    }

    /** The key of the session the login screen completed (see keyOf). */
    public String sessionKey(SessionBinding binding) {
        return keyOf(binding);
    }

    /**
     * Whether binding, still the current session and still known by key, holds a sign-in token; throws
     * SessionChangedException once it is no longer the current session.
     */
    public boolean verifySession(SessionBinding binding, String key) {
        if (!key.equals(keyOf(binding))) {
            return false;
        }
        String token = sessionStore.requireToken(normalizeBinding(binding));
        return token != null && !token.isEmpty();
    }

    /**
     * The profile a session token carries: the token's middle part is Base64url JSON with the
     * username, role, issue and expiry times (seconds) and the user id.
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
        String issued = text(claims, "iat");
        String expires = text(claims, "exp");
        String userId = text(claims, "id");
        return new Profile(username, role == null ? "normal" : role,
                issued == null ? 0L : Long.parseLong(issued) * 1000L,
                expires == null ? 0L : Long.parseLong(expires) * 1000L,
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
}
