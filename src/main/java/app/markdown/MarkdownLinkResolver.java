package app.markdown;

import app.util3.NovelHelpers;
import java.net.URI;
import markdown.MarkdownUrls;

public final class MarkdownLinkResolver extends NovelHelpers {
    public final String $baseUrl;

    public MarkdownLinkResolver(String str) {
        this.$baseUrl = str;
    }

    @Override
    public final String resolveValue(String destination) {
        URI baseUri = MarkdownUrls.BASE_URI;
        String res = MarkdownUrls.resolve(destination, $baseUrl);
        // If a destination cannot be resolved against the base URL, it is returned unchanged.
        return res != null ? res : destination;
    }
}
