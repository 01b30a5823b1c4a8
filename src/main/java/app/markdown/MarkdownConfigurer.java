/*
 * Sets up a markdown renderer builder. It installs an AppClient built from the app container, and
 * a MarkdownLinkResolver that resolves link destinations against the base URL.
 */
package app.markdown;

import app.chapter.AppContainer;
import loader.AppClient;
import renderer.ConfigBuilder;
import renderer.ConfigurerBase;

public final class MarkdownConfigurer extends ConfigurerBase {
    public final AppContainer $client;
    public final String $baseUrl;

    public MarkdownConfigurer(String str, AppContainer appContainer) {
        this.$client = appContainer;
        this.$baseUrl = str;
    }

    @Override
    public final void configure(ConfigBuilder builder) {
        builder.client = new AppClient(this.$client);
        builder.resolver = new MarkdownLinkResolver(this.$baseUrl);
    }
}
