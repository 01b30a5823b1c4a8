/*
 * Runs one of four cache and settings jobs as a coroutine body, picked by mode: 0 sums the cache
 * size; 1 clears the article, memory and reader caches and then sums the size again; 2 replaces
 * the WebDAV config with one field changed; any other mode applies an update to article storage.
 * invoke builds a fresh instance through create and runs invokeSuspend with Unit. create keeps the
 * mode, except that any value outside 0 to 2 becomes 3. Modes 0 and 1 return the byte total as a
 * Long, and the others return Unit.
 */
package app.ui;

import app.chapter.AppContainer;
import app.comments.ReaderLambdas;
import app.cache2.MemoryCache;
import app.library.ArticleStorage;
import app.sync.ChapterFreshness;
import app.webdav.sync.SettingsStore;
import app.webdav.sync.WebDavConfig;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import u9.StateFlowImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend, create and invoke; 0, 1 and 2 have their own branches and
     * every other value takes the default.
     */
    public final int mode;
    public final AppContainer viewModel;

    // Empties the article cache and the image memory and disk caches, then returns the remaining cache size.
    private final Object clearCaches(Object result) {
        i9.a_2.U0(result);
        ArticleStorage storage = viewModel.application.articleStorage();
        // Everything owned by the article storage is reset inside storage.lock, so code
        // synchronized on the same lock sees either the old caches or all of them emptied. Locks
        // are taken in the order storage.lock, then the memory cache, then ChapterFreshness.LOCK.
        synchronized (storage.lock) {
            storage.writeBuffer.clear();
            // File.listFiles returns null when the directory is missing or cannot be read; the
            // list then falls back to an empty list and the loop deletes nothing.
            File[] cacheFileArr = storage.cacheDir.listFiles();
            Iterable cacheFiles = null;
            if (cacheFileArr != null) {
                cacheFiles = s8.l_2.l0(cacheFileArr);
            }
            if (cacheFiles == null) {
                cacheFiles = s8.EmptyList.d;
            }
            for (Object entry : cacheFiles) {
                File cacheFile = (File) entry;
                // Only plain files are deleted; subdirectories stay, and a failed delete is not
                // reported.
                if (cacheFile.isFile()) {
                    cacheFile.delete();
                }
            }
            storage.index.clear();
            MemoryCache memoryCache = storage.memoryCache;
            synchronized (memoryCache) {
                memoryCache.entries.clear();
                memoryCache.currentSize = 0L;
                memoryCache.overCapacity = false;
            }
            StateFlowImpl mutableStateFlow = storage.cacheVersion;
            // The version is raised by one from its current value, for example 7 to 8, so it
            // differs from before even when the cache was already empty.
            mutableStateFlow.k(null, Long.valueOf(((Number) mutableStateFlow.getValue()).longValue() + 1));
            synchronized (ChapterFreshness.LOCK) {
                ChapterFreshness.getFreshnessFile(storage).delete();
            }
            StateFlowImpl mutableStateFlow2 = storage.contentVersion;
            // contentVersion is raised the same way, and the listener is then given the new value
            // read back from the flow, for example 3 after 2.
            mutableStateFlow2.k(null, Long.valueOf(((Number) mutableStateFlow2.getValue()).longValue() + 1));
            storage.contentVersionListener.onChanged(((Number) storage.contentVersion.getValue()).longValue());
        }
        // The reader state and the reader cache holder may be absent; each is cleared only when
        // its value is not null.
        o7.d_2 readerState = (o7.d_2) f7.a_2.a(viewModel.application).c.getValue();
        if (readerState != null) {
            readerState.a.c();
            readerState.b.c();
        }
        i7.i_2 readerHolder = (i7.i_2) f7.a_2.a(viewModel.application).d.getValue();
        if (readerHolder != null) {
            i7.f_2 readerCache = readerHolder.b;
            synchronized (readerCache) {
                readerCache.e();
                // The entries are copied to an array first, so the loop does not walk the live
                // values of i while readerCache.y runs on each entry.
                i7.c_2[] cacheEntryArr = (i7.c_2[]) readerCache.i.values().toArray(new i7.c_2[0]);
                for (i7.c_2 cacheEntry : cacheEntryArr) {
                    readerCache.y(cacheEntry);
                }
                readerCache.q = false;
            }
        }
        // The remaining size is computed after all clearing, the same way as mode 0: the storage's
        // total size plus readerCache2.k read under the reader cache's monitor, or plus 0 when
        // there is no holder. With 2048 bytes in storage and k at 512, 2560 is returned.
        long staticBytes = viewModel.application.articleStorage().totalSize();
        long readerStatic = 0L;
        i7.i_2 readerHolder2 = (i7.i_2) f7.a_2.a(viewModel.application).d.getValue();
        if (readerHolder2 != null) {
            i7.f_2 readerCache2 = readerHolder2.b;
            synchronized (readerCache2) {
                readerCache2.e();
                readerStatic = readerCache2.k;
            }
        }
        return new Long(staticBytes + readerStatic);
    }

    public CacheClearCoroutine(AppContainer viewModel, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        switch (this.mode) {
            default: {
                i9.a_2.U0(obj);
                viewModel.application.articleStorage().update(new ReaderLambdas(28));
                return Unit.INSTANCE;
            }
            case 2: {
                i9.a_2.U0(obj);
                SettingsStore preferences = viewModel.application.settingsStore();
                // The config is read and replaced under the store's monitor, so another update
                // synchronized on the same store cannot come between the read and the write.
                synchronized (preferences) {
                    WebDavConfig value = (WebDavConfig) preferences.config.getValue();
                    // The mask 16367 is 16383 with the 16 bit cleared, so only bit 4 is clear;
                    // just the fifth argument, false, replaces a field, and every other field is
                    // copied from the current config.
                    preferences.update(WebDavConfig.copy$default(value, null, null, null, null, false, false, null, false, false, 0L, 0L, null, null, 16367), null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return clearCaches(obj);
            }
            case 0: {
                i9.a_2.U0(obj);
                AppContainer this$0 = viewModel;
                long staticBytes = this$0.application.articleStorage().totalSize();
                i7.i_2 readerHolder = (i7.i_2) f7.a_2.a(this$0.application).d.getValue();
                long readerStatic = 0L;
                if (readerHolder != null) {
                    i7.f_2 readerCache = readerHolder.b;
                    synchronized (readerCache) {
                        readerCache.e();
                        readerStatic = readerCache.k;
                    }
                }
                return new Long(staticBytes + readerStatic);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            default: {
                return new CacheClearCoroutine(this.viewModel, continuation, 3);
            }
            case 2: {
                return new CacheClearCoroutine(this.viewModel, continuation, 2);
            }
            case 1: {
                return new CacheClearCoroutine(this.viewModel, continuation, 1);
            }
            case 0: {
                return new CacheClearCoroutine(this.viewModel, continuation, 0);
            }
        }
    }

    /**
     * Modes 0 and 1 hand back the Long from invokeSuspend; mode 2 and the rest run the body and
     * return Unit whatever its result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation value = (Continuation) p2;
        switch (this.mode) {
            case 0: {
                return ((CacheClearCoroutine) create(coroutineScope, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((CacheClearCoroutine) create(coroutineScope, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CacheClearCoroutine coroutine = (CacheClearCoroutine) create(coroutineScope, value);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CacheClearCoroutine coroutine = (CacheClearCoroutine) create(coroutineScope, value);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
