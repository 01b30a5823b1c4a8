// Stand-in for coil's ImageRequest under the name app.image.request.ImageRequest: a request for the image of data
// (a URL, file or resource) with what ImageRequestBuilder resolved for it; the app's screens load images through
// the stand-in engine, which reads the data.
package app.image.request;

public class ImageRequest {
    public final Object data;
    public final android.content.Context context;
    public final app.image.target.Target target;
    public final android.graphics.Bitmap.Config bitmapConfig;
    public final app.image.size.Scale scale;
    public final java.util.List interceptors;
    public final app.image.transition.Transitions transitions;
    public final app.bridge.WrapperHolder headers;
    public final Parameters parameters;
    public final boolean allowHardware;
    public final boolean defaultEnabled;
    public final boolean premultiplied;
    public final boolean allowRgb565;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final kotlinx.coroutines.CoroutineDispatcher mainDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher decodeDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher transformDispatcher;
    public final androidx.lifecycle.r_2 lifecycle;
    public final app.image.size.SizeResolver sizeResolver;
    public final app.image.size.Precision precision;
    public final Extras extras;
    public final SizeConfig sizeConfig;
    public final DefaultRequestOptions defaults;

    /**
     * The data-only constructor leaves the context, bitmap config, scale, dispatchers, lifecycle,
     * size resolver, precision, size config and defaults null, unlike coil's ImageRequest, which
     * is built through its Builder and never leaves these null.
     */
    public ImageRequest(Object data) {
        this(null, data, null, null, null, java.util.Collections.emptyList(), null, null, Parameters.EMPTY, true, true,
                false, true, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, null, null, null, null, null,
                null, null, Extras.EMPTY, null, null);
    }

    /**
     * Apart from headers, this constructor stores each argument as given, with no fallback to
     * defaults for a null, unlike coil's Builder, which fills unset values from the default
     * request options when it builds the request.
     */
    public ImageRequest(android.content.Context context, Object data, app.image.target.Target target,
            android.graphics.Bitmap.Config bitmapConfig, app.image.size.Scale scale, java.util.List interceptors,
            app.image.transition.Transitions transitions, okhttp3.Headers headers, Parameters parameters,
            boolean allowHardware, boolean defaultEnabled, boolean premultiplied, boolean allowRgb565,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy,
            kotlinx.coroutines.CoroutineDispatcher mainDispatcher, kotlinx.coroutines.CoroutineDispatcher ioDispatcher,
            kotlinx.coroutines.CoroutineDispatcher decodeDispatcher,
            kotlinx.coroutines.CoroutineDispatcher transformDispatcher, androidx.lifecycle.r_2 lifecycle,
            app.image.size.SizeResolver sizeResolver, app.image.size.Precision precision, Extras extras,
            SizeConfig sizeConfig, DefaultRequestOptions defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.scale = scale;
        this.interceptors = interceptors;
        this.transitions = transitions;
        this.headers = new app.bridge.WrapperHolder(headers == null ? app.image.util.ImageDefaults.headers : headers);
        this.parameters = parameters;
        this.allowHardware = allowHardware;
        this.defaultEnabled = defaultEnabled;
        this.premultiplied = premultiplied;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
        this.extras = extras;
        this.sizeConfig = sizeConfig;
        this.defaults = defaults;
    }
}
