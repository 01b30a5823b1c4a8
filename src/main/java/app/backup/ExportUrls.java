package app.backup;

import ia.u_2;
import okhttp3.HttpUrl;

/** Site links as the selected source serves them: a link on any source's host moves to the selected one. */
public final class ExportUrls {

    private ExportUrls() {
    }

    /** The url on the selected source's scheme, host and port when it points at one of the sources; else unchanged. */
    public static u_2 forSource(u_2 url, SourceSelection selection) {
        HttpUrl target = HttpUrl.parse(selection.source.baseUrl);
        for (SourceType type : SourceType.values()) {
            HttpUrl base = HttpUrl.parse(type.baseUrl);
            if (base != null && target != null && base.host().equals(url.real.host())) {
                return u_2.of(url.real.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build());
            }
        }
        return url;
    }
}
