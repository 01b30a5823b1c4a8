package app.sync;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A storage tagged by first. The network form (made from a Context) keeps, per key, what was learned
 * on the current network, such as the hosts whose connection already failed there; refresh() forgets
 * it when the network changes.
 */
public final class TaggedHolder {
    public static final String NETWORK = "network";

    public final Object first;
    public final Object storage;

    public TaggedHolder(Object first, Object storage) {
        this.first = first;
        this.storage = storage;
    }

    public TaggedHolder(Context context) {
        this(NETWORK, new ConcurrentHashMap<String, Long>());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Long> entries() {
        return (Map<String, Long>) storage;
    }

    /** Notes key on the current network; false when it was already noted there. */
    public boolean remember(String key) {
        return entries().putIfAbsent(key, System.currentTimeMillis()) == null;
    }

    public boolean contains(String key) {
        return entries().containsKey(key);
    }

    /** The network changed: what was learned on the old one no longer holds. */
    public void refresh() {
        entries().clear();
    }

    /** Writes why an ECH call ended (its failure reason, or the end of its body) into the call's trace. */
    public static void reportDiagnostics(app.backup.EchHandle handle, int slot, cc.selvetro.nativeech.ech.Call call) {
        String reason = call.failureReason();
        handle.event("slot " + slot + (reason == null ? " end of body" : " " + reason));
    }

    /**
     * Suspends for the call shared under key (this holder's storage maps keys to running calls),
     * starting block, a suspend function of no arguments, when none runs.
     */
    public Object acquireSharedCall(Object key, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return SharedCallsKt.acquireShared(this, key, block, continuation);
    }

    /** One chapter download shared by every reader of the same chapter, session and cache version (first is the chapter cache). */
    public Object fetchWithCache(cc.selvetro.app.SiteApi api, app.session.AuthRepository auth, app.session.SessionBinding binding, long generation, app.data.model.BookRef book, String chapter, kotlin.coroutines.Continuation continuation) {
        return SharedCallsKt.fetchShared(this, api, auth, binding, generation, book, chapter, continuation);
    }
}
