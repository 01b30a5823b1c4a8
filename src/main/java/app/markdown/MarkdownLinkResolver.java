package app.markdown;

import app.util3.NovelHelpers;
import java.net.URI;
import app.links.UriHolder;

public final class MarkdownLinkResolver extends NovelHelpers {
    public final String $baseUrl;

    public MarkdownLinkResolver(String str) {
        this.$baseUrl = str;
    }

    @Override
    public final String mapValue(String destination) {
        URI baseUri = UriHolder.defaultUri;
        String res = UriHolder.resolve(destination, $baseUrl);
        // If a destination cannot be resolved against the base URL, it is returned unchanged.
        return res != null ? res : destination;
    }

    /** Every destination is taken: one that does not resolve is kept as written. */
    @Override
    public final boolean accepts(String destination) {
        return true;
    }
}
