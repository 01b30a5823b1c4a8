package app.catalog;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Which links the app opens itself, and how a link's URI is put in a comparable form first. */
public final class UriRules {
    /** The hosts whose book and thread pages open in the app. */
    public static final Set<String> hosts = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "ncode.syosetu.com", "novel18.syosetu.com", "syosetu.org", "novelup.plus", "www.pixiv.net", "pixiv.net",
            "alphapolis.co.jp", "n.selvetro.cc", "forum.selvetro.cc")));

    private UriRules() {
    }

    /** The URI with "." and ".." path segments resolved. */
    public static URI normalize(URI uri) {
        return uri.normalize();
    }

    /** Whether the URI names no port or the default port of its scheme. */
    public static boolean usesDefaultPort(URI uri) {
        int port = uri.getPort();
        if (port == -1) {
            return true;
        }
        return port == ("https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80);
    }
}
