/*
 * Mutable collector for one image request: callers set only what they need, and build fills each
 * unset value from the DefaultRequestOptions in defaults, from library defaults or from the
 * context. The second constructor reopens an existing ImageRequest for editing. It takes the
 * values originally set through that request's SizeConfig so that unset ones are derived again. It
 * keeps the previously resolved lifecycle, size resolver and precision only when the same Context
 * instance is passed. putReaderRetry adds an extra before build, which wraps extras and parameters
 * through immutableMapOf.
 */
package app.image.request;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.x_2;

import app.bridge.WrapperHolder;
import app.util2.AppUtilsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Headers;

import java.util.LinkedHashMap;
import java.util.List;

import app.image.size.ContextSizeResolver;
import app.image.size.Precision;
import app.image.size.Scale;
import app.image.size.SizeResolver;
import app.image.size.ViewSizeResolver;

import app.image.target.Target;

import app.collections.EmptyList;
import app.collections.MapUtils;

import app.image.transition.Transitions;

import app.image.util.ImageDefaults;
import app.image.util.RequestDefaults;

public final class ImageRequestBuilder {
    public final Context context;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /**
     * Null from the first constructor, so build then uses Parameters.EMPTY; the copy constructor
     * fills it from the source request.
     */
    public final LinkedHashMap parameters;
    public androidx.lifecycle.r_2 lifecycle;
    public Object data;
    public ExtrasBuilder extras;
    public final WrapperHolder wrapperHolder;
    public Transitions transitions;
    public Target target;
    public DefaultRequestOptions defaults;
    public Scale scale;
    public final List interceptors;
    public SizeResolver sizeResolver;
    public Precision precision;
    /**
     * Values computed by an earlier build of the source request. They are kept only when the copy
     * constructor gets the same Context, and are consulted only after the explicit sizeResolver
     * and precision.
     */
    public SizeResolver resolvedSizeResolver;
    public Precision resolvedPrecision;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.scale = null;
        this.interceptors = EmptyList.EMPTY;
        this.transitions = null;
        this.wrapperHolder = null;
        this.parameters = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.extras = null;
    }

    /**
     * Creates the extras builder on first use, then stores the value together with its string form
     * under the "readerRetry" key. A null num throws NullPointerException at toString before
     * anything is stored.
     */
    public static void putReaderRetry(ImageRequestBuilder imageRequestBuilder, Integer num) {
        String num2 = num.toString();
        ExtrasBuilder extrasBuilder = imageRequestBuilder.extras;
        if (extrasBuilder == null) {
            extrasBuilder = new ExtrasBuilder(0);
            imageRequestBuilder.extras = extrasBuilder;
        }
        extrasBuilder.entries.put("readerRetry", new ExtraValue(num, num2));
    }

    public final ImageRequest build() {
        Parameters parameters;
        ViewSizeResolver viewSizeResolver;
        Object obj = this.data;
        // A missing data value becomes the DataPlaceholder.UNSET marker, so the built request
        // never carries null data.
        if (obj == null) {
            obj = DataPlaceholder.UNSET;
        }
        Target target = this.target;
        DefaultRequestOptions defaultRequestOptions = this.defaults;
        Bitmap.Config config = defaultRequestOptions.bitmapConfig;
        Scale scale = this.scale;
        if (scale == null) {
            scale = defaultRequestOptions.scale;
        }
        Transitions transitions2 = this.transitions;
        if (transitions2 == null) {
            // The cast assumes the defaults hold a Transitions; the constructor default
            // Transitions.INSTANCE satisfies it, and any other factory type throws
            // ClassCastException here.
            transitions2 = (Transitions) defaultRequestOptions.eventListenerFactory;
        }
        Headers headers = null;
        WrapperHolder wrapperHolder = this.wrapperHolder;
        if (wrapperHolder != null) {
            headers = wrapperHolder.toHeaders();
        }
        Headers headers2 = headers;
        // Headers come from the wrapper holder when one was set, otherwise from
        // ImageDefaults.headers.
        if (headers2 == null) {
            headers2 = ImageDefaults.headers;
        } else {
            Bitmap.Config[] configArr = ImageDefaults.allowedConfigs;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        if (linkedHashMap != null) {
            // The parameter map is wrapped after passing through AppUtilsKt.immutableMapOf; with
            // no map, Parameters.EMPTY is used.
            parameters = new Parameters(AppUtilsKt.immutableMapOf(linkedHashMap));
        } else {
            parameters = null;
        }
        if (parameters == null) {
            parameters = Parameters.EMPTY;
        }
        Parameters parameters2 = parameters;
        DefaultRequestOptions defaultRequestOptions2 = this.defaults;
        boolean z = defaultRequestOptions2.defaultEnabled;
        defaultRequestOptions2.getClass();
        DefaultRequestOptions defaultRequestOptions3 = this.defaults;
        CachePolicy cachePolicy = defaultRequestOptions3.memoryCachePolicy;
        CachePolicy cachePolicy2 = defaultRequestOptions3.diskCachePolicy;
        CachePolicy cachePolicy3 = defaultRequestOptions3.networkCachePolicy;
        CoroutineDispatcher coroutineDispatcher = defaultRequestOptions3.mainDispatcher;
        CoroutineDispatcher coroutineDispatcher2 = defaultRequestOptions3.ioDispatcher;
        CoroutineDispatcher coroutineDispatcher3 = defaultRequestOptions3.decodeDispatcher;
        CoroutineDispatcher coroutineDispatcher4 = defaultRequestOptions3.transformDispatcher;
        androidx.lifecycle.r_2 lifecycle = this.lifecycle;
        if (lifecycle == null) {
            // Unwrap context wrappers until a lifecycle owner is found.
            Context context = this.context;
            while (true) {
                // Example: an owner context wrapped twice in ContextWrapper is reached after two
                // getBaseContext steps, and its g supplies the lifecycle. A context that is
                // neither owner nor wrapper, or an owner whose g returns null, falls back to
                // GlobalLifecycle.INSTANCE.
                if (context instanceof x_2) {
                    lifecycle = ((x_2) context).g();
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                } else {
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        SizeResolver sizeResolver = this.sizeResolver;
        // Size resolver priority: the explicit value, then the one resolved by an earlier build,
        // then a new ContextSizeResolver for this builder's context.
        if (sizeResolver == null) {
            SizeResolver sizeResolver2 = this.resolvedSizeResolver;
            if (sizeResolver2 != null) {
                sizeResolver = sizeResolver2;
            } else {
                sizeResolver = new ContextSizeResolver(this.context);
            }
        }
        Precision precision = this.precision;
        // Precision priority: the explicit value, then the previously resolved one, otherwise
        // Precision.FIT whatever type the size resolver has.
        if (precision == null) {
            precision = this.resolvedPrecision;
            if (precision == null) {
                if (this.sizeResolver instanceof ViewSizeResolver) {
                    viewSizeResolver = (ViewSizeResolver) this.sizeResolver;
                } else {
                    viewSizeResolver = null;
                }
                if (viewSizeResolver != null) {
                    precision = Precision.FIT;
                }
                precision = Precision.FIT;
            }
        }
        Extras extras = null;
        ExtrasBuilder extrasBuilder = this.extras;
        if (extrasBuilder != null) {
            // Extras are wrapped the same way as parameters; with no builder, Extras.EMPTY is
            // used.
            extras = new Extras(AppUtilsKt.immutableMapOf(extrasBuilder.entries));
        }
        if (extras == null) {
            extras = Extras.EMPTY;
        }
        Extras extras2 = extras;
        // The SizeConfig records the raw builder fields, nulls included, rather than the resolved
        // ones. The copy constructor can therefore tell explicitly set values from derived ones
        // and derive the latter again.
        return new ImageRequest(this.context, obj, target, config, scale, this.interceptors, transitions2, headers2, parameters2, this.allowHardware, z, false, this.allowRgb565, cachePolicy, cachePolicy2, cachePolicy3, coroutineDispatcher, coroutineDispatcher2, coroutineDispatcher3, coroutineDispatcher4, lifecycle, sizeResolver, precision, extras2, new SizeConfig(this.sizeResolver, this.precision, this.transitions, this.scale), this.defaults);
    }

    public ImageRequestBuilder(ImageRequest imageRequest, Context context) {
        this.context = context;
        this.defaults = imageRequest.defaults;
        this.data = imageRequest.data;
        this.target = imageRequest.target;
        SizeConfig sizeConfig = imageRequest.sizeConfig;
        this.scale = sizeConfig.scale;
        this.interceptors = imageRequest.interceptors;
        this.transitions = sizeConfig.transitions;
        // Headers and parameters are turned back into editable forms, and extras get a fresh
        // ExtrasBuilder seeded from the request's extras.
        this.wrapperHolder = imageRequest.headers.toWrapperHolder();
        this.parameters = MapUtils.copyOf(imageRequest.parameters.map);
        this.allowHardware = imageRequest.allowHardware;
        this.allowRgb565 = imageRequest.allowRgb565;
        this.extras = new ExtrasBuilder(imageRequest.extras);
        this.sizeResolver = sizeConfig.sizeResolver;
        this.precision = sizeConfig.precision;
        // Reference equality: only the exact same Context keeps the resolved lifecycle, size
        // resolver and precision. Any other context clears them so that build derives them anew
        // from it.
        if (imageRequest.context == context) {
            this.lifecycle = imageRequest.lifecycle;
            this.resolvedSizeResolver = imageRequest.sizeResolver;
            this.resolvedPrecision = imageRequest.precision;
            return;
        }
        this.lifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedPrecision = null;
    }
}
