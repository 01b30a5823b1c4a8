// Stand-in for ICU's resource bundle loading under the readable name icu.BundleLoader: cache = loaded bundles;
// load(loader, baseName, localeId, noFallback) finds a bundle. No ICU data ships with this build, so a bundle
// that is not in the cache is missing.
package icu;

import java.util.MissingResourceException;
import java.util.concurrent.ConcurrentHashMap;

public final class BundleLoader {
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    private BundleLoader() {
    }

    public static Object load(Object loader, String baseName, String localeId, boolean noFallback) {
        Object bundle = cache.get(baseName + "/" + localeId);
        if (bundle == null) {
            throw new MissingResourceException("No ICU data for " + baseName, baseName, localeId);
        }
        return bundle;
    }
}
