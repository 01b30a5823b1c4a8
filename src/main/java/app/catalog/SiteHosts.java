package app.catalog;

import java.net.URI;
import java.util.Locale;

/** Whether a link points at the novel site itself (http or https on its host). */
public final class SiteHosts {
    public static final String HOST = "n.selvetro.cc";

    private SiteHosts() {
    }

    public static boolean isSiteUri(URI uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        return (scheme.equals("https") || scheme.equals("http")) && host.toLowerCase(Locale.ROOT).equals(HOST);
    }
}
