// Stand-in for the ComponentCallbacks2 of Compose's ImageVectorCache under the name app.platform.ComponentListener:
// a configuration change or low memory drops the cached entries.
package app.platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class ComponentListener implements ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    public ComponentListener() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
