package app.cache;

import app.action.CallbackAdapter;

import app.reader.Intrinsics;

import collections.MapUtils;

import kotlin.Result;

import functions.Action;

import support.CommonFunctions;

import text.TextChecks;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cache of keys to their last known hashes. Hashes missing from the cache are read through the
 * loader; when new ones were read, a copy of the cache is handed to the saver.
 */
public final class CachedHashIndex {
    public final LinkedHashMap cache;
    public final CallbackAdapter loader;
    public final CallbackAdapter saver;

    public CachedHashIndex(Map initial, CallbackAdapter loader, CallbackAdapter saver) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.loader = loader;
        this.saver = saver;
        this.cache = MapUtils.toMutableMap(initial);
    }

    /** Returns the first key whose hash equals the given one, or null when there is none or the hash is blank. */
    public final String findMatchingKey(String currentHash, List list, Action action) {
        Intrinsics.checkNotNullParameter(currentHash, "hash");
        // A blank hash returns before the loop, so neither the action nor the loader runs.
        if (TextChecks.isBlank(currentHash)) {
            return null;
        }
        String match = null;
        boolean loadedAny = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // The action runs once per key. The loop never stops early, so keys after a match are
            // still loaded and cached.
            action.invoke();
            LinkedHashMap cache = this.cache;
            String storedHash = (String) cache.get(key);
            if (storedHash == null) {
                Object loaded = null;
                try {
                    // A loader exception and a null result both mean no hash. Nothing is cached
                    // for that key, so the next call loads it again.
                    loaded = (String) this.loader.invoke(key);
                } catch (Throwable error) {
                    loaded = CommonFunctions.failureOf(error);
                }
                if (loaded instanceof Result.Failure) {
                    loaded = null;
                }
                storedHash = (String) loaded;
                if (storedHash != null) {
                    cache.put(key, storedHash);
                    loadedAny = true;
                } else {
                    storedHash = null;
                }
            }
            // The match == null check keeps the first matching key in list order.
            if (Intrinsics.areEqual(storedHash, currentHash) && match == null) {
                match = key;
            }
        }
        // The saver runs at most once per call, and only when a new hash was cached. A call served
        // fully from the cache saves nothing.
        if (loadedAny) {
            this.saver.invoke(MapUtils.toMap(this.cache));
        }
        return match;
    }
}
