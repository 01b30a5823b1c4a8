package markdown;

import java.net.URI;
import java.util.Locale;

/** Link helpers: resolving a (possibly relative) link and telling web links from other schemes. */
public final class LinkUtils {

    private LinkUtils() {
    }

    /** The link resolved against base (taken as is without a base), or null when it doesn't parse. */
    public static String resolve(String link, String base) {
        if (link == null) {
            return null;
        }
        try {
            URI uri = new URI(link.trim());
            if (base != null) {
                uri = new URI(base).resolve(uri);
            }
            return uri.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the link is an http or https URL with a host. */
    public static boolean isHttpUrl(String link) {
        try {
            URI uri = new URI(link);
            String scheme = uri.getScheme();
            if (scheme == null || uri.getHost() == null) {
                return false;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);
            return scheme.equals("http") || scheme.equals("https");
        } catch (Exception e) {
            return false;
        }
    }
}
