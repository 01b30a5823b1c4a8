package loader;

import app.chapter.AppContainer;

/**
 * The image client markdown pictures load through: the app's image loader (with its caches), reached through the
 * UI controller the markdown view belongs to.
 */
public final class AppClient {
    public final AppContainer container;

    public AppClient(AppContainer container) {
        this.container = container;
    }
}
