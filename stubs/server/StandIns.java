// Starts the stand-in servers (novel site, forum, sign-in service, WebDAV, release check) on the loopback for the start and the tests.
package server;

import java.io.IOException;

/**
 * One set of stand-in servers per class loader, started on first use and kept for the run. The start
 * points the app at them: the site's hosts through the system property selvetro.hosts (host=address,…;
 * read per request by the app's HTTP client, cc.selvetro.app.NetworkModule), the update check through the
 * "updates" preference releasesUrl. WebDAV is the address the user enters: https://dav.site.example/dav/
 * reaches the stand-in WebDAV server.
 */
public final class StandIns {
    public static final NovelSiteServer site = new NovelSiteServer();
    public static final ReleaseServer releases = new ReleaseServer();
    public static final WebDavServer webDav = new WebDavServer();
    public static final ForumServer forum = new ForumServer();
    public static final SignInServer signIn = new SignInServer();

    /** The forum's host as the code names it (app.session.SiteKind.FORUM). */
    public static final String FORUM_HOST = "forum.site.example";

    /** The sign-in service's host as the code names it (the login page's iframe, app.session.AuthRepository.SIGN_IN). */
    public static final String SIGN_IN_HOST = "auth.sign-in.example";

    /** The site's host as the code names it (app.backup.SourceType.ORIGINAL). */
    public static final String SITE_HOST = "n.site.example";

    /** A WebDAV host for the sync settings: https://dav.site.example/dav/ reaches the stand-in WebDAV server. */
    public static final String DAV_HOST = "dav.site.example";

    private static boolean started;

    /** Every stand-in server (the start's fail PATH and heal reach them all). */
    public static java.util.List<StandInServer> all() {
        return java.util.List.of(site, releases, webDav, forum, signIn);
    }

    private StandIns() {
    }

    /** Starts the servers (once) and sets the system properties the code reads. */
    public static synchronized void start() {
        if (started) return;
        try {
            String hosts = SITE_HOST + "=" + site.start();
            releases.start();
            hosts += "," + DAV_HOST + "=" + webDav.start();
            hosts += "," + FORUM_HOST + "=" + forum.start();
            hosts += "," + SIGN_IN_HOST + "=" + signIn.start();
            System.setProperty("selvetro.hosts", hosts);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers did not start", e);
        }
        started = true;
    }
}
