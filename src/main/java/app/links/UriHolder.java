package app.links;

import java.net.URI;

/**
 * Link resolution for book and article pages: resolve() turns a link into an absolute URI string,
 * against a base when one is given, and gives null for a link that does not parse.
 */
public final class UriHolder {
    /** The empty relative URI. */
    public static final URI defaultUri = URI.create("");

    private UriHolder() {
    }

    public static String resolve(String link, String base) {
        try {
            URI uri = new URI(link.trim());
            if (base != null) {
                uri = new URI(base.trim()).resolve(uri);
            }
            return uri.normalize().toString();
        } catch (Exception e) {
            return null;
        }
    }
}
