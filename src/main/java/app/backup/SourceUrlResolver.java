package app.backup;

import okhttp3.HttpUrl;

/**
 * Points a site request at the selected source: the request's address keeps its path and query,
 * and takes the scheme, host and port of the source's base address.
 */
public final class SourceUrlResolver {

    public static ia.u_2 resolve(ia.u_2 url, SourceSelection selection) {
        HttpUrl base = HttpUrl.parse(selection.source.baseUrl);
        if (base == null) {
            return url;
        }
        return ia.u_2.of(url.real.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
    }
}
