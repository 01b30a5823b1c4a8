/*
 * Immutable bundle of fallback settings that ImageRequestBuilder.build reads whenever a request
 * leaves a value unset: four coroutine dispatchers, an event listener factory, a scale, a bitmap
 * config, an enabled flag and three cache policies. Every instance made by the no-argument
 * constructor holds the same values. Because equals and hashCode cover every field, two such
 * bundles compare as interchangeable.
 */
package app.image.request;

import app.action.PathArcHelper;
import app.reader.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.graphics.Bitmap;

import app.image.size.Scale;

import app.handler.DefaultDispatcher;

import app.image.transition.EventListenerFactory;
import app.image.transition.Transitions;

import app.image.util.ImageDefaults;

import app.dispatch.DispatcherDefaults;

import app.scheduler.ExportParams;

public final class DefaultRequestOptions {
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher transformDispatcher;
    public final EventListenerFactory eventListenerFactory;
    public final Scale scale;
    public final Bitmap.Config bitmapConfig;
    /**
     * Always true; build passes it straight into the built request.
     */
    public final boolean defaultEnabled = true;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public DefaultRequestOptions() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        DefaultDispatcher coroutineDispatcher2 = DispatcherDefaults.INSTANCE.defaultDispatcher;
        ExportParams exportParams = ExportParams.DEFAULT;
        // Only the main dispatcher differs from the others: io, decode and transform all share the
        // single ExportParams.DEFAULT instance, so work sent to any of those three lands on the
        // same dispatcher.
        this.mainDispatcher = coroutineDispatcher2;
        this.ioDispatcher = exportParams;
        this.decodeDispatcher = exportParams;
        this.transformDispatcher = exportParams;
        this.eventListenerFactory = Transitions.INSTANCE;
        this.scale = Scale.AUTOMATIC;
        this.bitmapConfig = ImageDefaults.bitmapConfig;
        // One ENABLED value is shared by the memory, disk and network policies.
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy;
        this.networkCachePolicy = cachePolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultRequestOptions)) {
            return false;
        }
        DefaultRequestOptions defaultRequestOptions = (DefaultRequestOptions) obj;
        // Dispatchers and the listener factory are compared with Intrinsics.areEqual, while the
        // enums and the boolean are compared by identity.
        return Intrinsics.areEqual(this.mainDispatcher, defaultRequestOptions.mainDispatcher) && Intrinsics.areEqual(this.ioDispatcher, defaultRequestOptions.ioDispatcher) && Intrinsics.areEqual(this.decodeDispatcher, defaultRequestOptions.decodeDispatcher) && Intrinsics.areEqual(this.transformDispatcher, defaultRequestOptions.transformDispatcher) && Intrinsics.areEqual(this.eventListenerFactory, defaultRequestOptions.eventListenerFactory) && this.scale == defaultRequestOptions.scale && this.bitmapConfig == defaultRequestOptions.bitmapConfig && this.defaultEnabled == defaultRequestOptions.defaultEnabled && this.memoryCachePolicy == defaultRequestOptions.memoryCachePolicy && this.diskCachePolicy == defaultRequestOptions.diskCachePolicy && this.networkCachePolicy == defaultRequestOptions.networkCachePolicy;
    }

    public final int hashCode() {
        // Called only for its side effect: a null factory throws NullPointerException here, before
        // any hashing.
        this.eventListenerFactory.getClass();
        // Folds the fields with a multiply-by-31 chain. The factory contributes the constant hash
        // of EventListenerFactory.class rather than its own hash, which still agrees with equals.
        // defaultEnabled and a constant false go through PathArcHelper.combineHash with factors 31
        // and 923521 (31 to the fourth power).
        return this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + PathArcHelper.combineHash(PathArcHelper.combineHash((this.bitmapConfig.hashCode() + ((this.scale.hashCode() + ((EventListenerFactory.class.hashCode() + ((this.transformDispatcher.hashCode() + ((this.decodeDispatcher.hashCode() + ((this.ioDispatcher.hashCode() + (this.mainDispatcher.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.defaultEnabled), 923521, false)) * 31)) * 31);
    }
}
