/*
 * Models one release entry: required tag and url, optional name and body, and draft and prerelease
 * flags, filled from a presence mask that AppReleaseSerializer builds. isNewerThan parses the url
 * with ia.t_2, parses both tags with BookmarksIconCache.parseVersion and compares them with
 * ReleaseVersion.compareVersions. version and downloadUrl hold the same strings as tag and url,
 * and equals, hashCode and toString use tag, url, name, body, draft and prerelease.
 */
package app.data.updates;

import app.util.BookmarksIconCache;
import app.backup.q1_2;
import o9.w_2;
import app.util3.l_2;

public final class AppRelease {
    /**
     * Static access point whose serializer() returns AppReleaseSerializer.INSTANCE.
     */
    public static final AppReleaseCompanion Companion = new AppReleaseCompanion();

    public final String body;

    public final boolean draft;
    public final String name;

    public final boolean prerelease;
    public final String tag;
    public final String url;
    /** tag and url under the names the skip and download actions read. */
    public final String version, downloadUrl;

    /**
     * seen has one bit per element in serializer order: 1 tag, 2 url, 4 name, 8 body, 16 draft, 32
     * prerelease. A cleared optional bit forces null or false whatever argument arrives, so seen 3
     * with name "x" still yields a null name.
     */
    public AppRelease(int seen, String tag, String url, String name, String body, boolean draft, boolean prerelease) {
        // tag and url (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // With seen 5 only tag is flagged (5 & 3 = 1), so q1_2.H receives the mask, 3 and the
            // descriptor; if it returns, throw null raises a NullPointerException, so no instance
            // is built without both tag and url.
            q1_2.H(seen, 3, AppReleaseSerializer.INSTANCE.d());
            throw null;
        }
        this.tag = tag;
        this.url = url;
        this.version = tag;
        this.downloadUrl = url;
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 16) == 0) {
            this.draft = false;
        } else {
            this.draft = draft;
        }
        if ((seen & 32) == 0) {
            this.prerelease = false;
        } else {
            this.prerelease = prerelease;
        }
    }

    public final boolean isNewerThan(String currentTag) {
        g9.k_2.g(currentTag, "current");
        String url = this.url;
        ia.u_2 releaseUrl = null;
        // An IllegalArgumentException from parsing leaves releaseUrl null, which leads to false
        // instead of propagating.
        try {
            ia.t_2 builder = new ia.t_2();
            builder.f(null, url);
            releaseUrl = builder.b();
        } catch (IllegalArgumentException e) {
            // not a valid HTTP URL
        }
        // Only stable releases that point to the project's GitHub release page count
        if (releaseUrl != null && !this.draft && !this.prerelease) {
            String tag = this.tag;
            g9.k_2.g(tag, "candidate");
            // An unparseable current tag returns false before the candidate tag is parsed.
            ReleaseVersion current = BookmarksIconCache.parseVersion(currentTag);
            if (current != null) {
                ReleaseVersion candidate = BookmarksIconCache.parseVersion(tag);
                // compareVersions must be strictly positive, so a candidate equal to current
                // returns false; then releaseUrl.a must equal "https", releaseUrl.d must equal the
                // host string, and releaseUrl.b() must pass w_2.n1 against the release-tag path.
                if (candidate != null && candidate.compareVersions(current) > 0 && g9.k_2.c(releaseUrl.a, "https") && g9.k_2.c(releaseUrl.d, "github.com")
                        && w_2.n1(releaseUrl.b(), "/example-owner/example-app/releases/tag/", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease that = (AppRelease) other;
        if (!g9.k_2.c(this.tag, that.tag)) {
            return false;
        }
        if (!g9.k_2.c(this.url, that.url)) {
            return false;
        }
        if (!g9.k_2.c(this.name, that.name)) {
            return false;
        }
        if (!g9.k_2.c(this.body, that.body)) {
            return false;
        }
        if (this.draft != that.draft) {
            return false;
        }
        return this.prerelease == that.prerelease;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and a null name or body adds 0.
        int urlHash = b.b_2.b(this.tag.hashCode() * 31, this.url, 31);
        String name = this.name;
        int nameHash = (urlHash + (name == null ? 0 : name.hashCode())) * 31;
        String body = this.body;
        return Boolean.hashCode(this.prerelease) + a3.s_2.g((nameHash + (body != null ? body.hashCode() : 0)) * 31, 31, this.draft);
    }

    @Override
    public final String toString() {
        StringBuilder builder = l_2.d("AppRelease(tag=", this.tag, ", url=", this.url, ", name=");
        a3.s_2.r(builder, this.name, ", body=", this.body, ", draft=");
        builder.append(this.draft);
        builder.append(", prerelease=");
        builder.append(this.prerelease);
        builder.append(")");
        return builder.toString();
    }
}
