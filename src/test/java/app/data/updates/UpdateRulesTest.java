package app.data.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cc.selvetro.app.SelvetroApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer.Reply;

/**
 * The update check's version rule (AppRelease.isNewerThan over BookmarksIconCache.parseVersion and
 * ReleaseVersion.compareVersions): which published release counts as newer than the installed version;
 * and what UpdateRepository offers of it (installed 0.2.8, the stand-in release server publishes v0.2.9).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest {
    /**
     * The release page prefix the accepted releases share; release appends the tag to it.
     */
    private static final String PAGE = "https://github.com/example-owner/example-app/releases/tag/";

    private static AppRelease release(String tag) {
        // The two trailing flags are draft and prerelease, as the cases that set each one to true
        // show. Both stay false here, so only the tag varies.
        return new AppRelease(63, tag, PAGE + tag, null, null, false, false);
    }

    @Test
    public void numericPartsDecideByValueNotByText() {
        // Parts compare as numbers: as text "0.10.0" would sort before "0.9.0", but 10 > 9 makes
        // it newer. A leading v is ignored on either side. The +5 build part is dropped, so
        // v0.2.8+5 equals 0.2.8 and is not newer.
        assertTrue(release("v0.2.9").isNewerThan("0.2.8"));
        assertFalse("same version", release("v0.2.8").isNewerThan("0.2.8"));
        assertFalse("older", release("v0.2.7").isNewerThan("0.2.8"));
        assertTrue("10 > 9", release("v0.10.0").isNewerThan("0.9.0"));
        assertTrue("major beats minor", release("1.0.0").isNewerThan("v0.99.99"));
        assertFalse("build metadata is ignored", release("v0.2.8+5").isNewerThan("0.2.8"));
    }

    @Test
    public void preReleaseTagsSortBeforeTheirReleaseAndByIdentifier() {
        // A pre-release sorts before its plain release. Its dot-separated identifiers compare one
        // by one: 10 > 2 by value, "rc" after "beta" by text, a number before text. A list that
        // extends another sorts after it.
        assertTrue("release after its beta", release("v0.3.0").isNewerThan("0.3.0-beta1"));
        assertFalse("beta before its release", release("v0.3.0-beta1").isNewerThan("0.3.0"));
        assertTrue("numeric identifiers by value", release("v0.3.0-beta.10").isNewerThan("0.3.0-beta.2"));
        assertTrue("text identifiers by text", release("v0.3.0-rc").isNewerThan("0.3.0-beta"));
        assertTrue("numeric before text", release("v0.3.0-beta").isNewerThan("0.3.0-1"));
        assertTrue("longer list after its prefix", release("v0.3.0-beta.1").isNewerThan("0.3.0-beta"));
        assertFalse(release("v0.3.0-beta").isNewerThan("0.3.0-beta.1"));
    }

    @Test
    public void malformedVersionsAreNeverNewer() {
        // If either side cannot be read, the answer is false, so a broken tag or an unreadable
        // installed version never leads to an offer.
        assertFalse("tag without numbers", release("latest").isNewerThan("0.2.8"));
        assertFalse("empty part", release("v0..9").isNewerThan("0.2.8"));
        assertFalse("letters in a number", release("v0.3a.0").isNewerThan("0.2.8"));
        assertFalse("installed version unreadable", release("v9.9.9").isNewerThan("dev"));
        assertFalse("empty installed version", release("v9.9.9").isNewerThan(""));
    }

    @Test
    public void onlyStableReleasesOnTheProjectsReleasePageCount() {
        // The baseline passes. Each case below changes one thing (a flag, the scheme, the host,
        // the repository path, or a non-URL page) and is refused.
        assertTrue(release("v1.0.0").isNewerThan("0.2.8"));
        assertFalse("draft", new AppRelease(63, "v1.0.0", PAGE + "v1.0.0", null, null, true, false).isNewerThan("0.2.8"));
        assertFalse("prerelease", new AppRelease(63, "v1.0.0", PAGE + "v1.0.0", null, null, false, true).isNewerThan("0.2.8"));
        assertFalse("plain http", new AppRelease(63, "v1.0.0", "http://github.com/example-owner/example-app/releases/tag/v1.0.0",
                null, null, false, false).isNewerThan("0.2.8"));
        assertFalse("other host", new AppRelease(63, "v1.0.0", "https://example.com/example-owner/example-app/releases/tag/v1.0.0",
                null, null, false, false).isNewerThan("0.2.8"));
        assertFalse("other repository", new AppRelease(63, "v1.0.0", "https://github.com/someone/else/releases/tag/v1.0.0",
                null, null, false, false).isNewerThan("0.2.8"));
        assertFalse("not a URL", new AppRelease(63, "v1.0.0", "release page", null, null, false, false).isNewerThan("0.2.8"));
    }

    @Test
    public void skippedReleaseIsOfferedOnlyWhenAskedForAndNothingWithoutANewerOne() throws Exception {
        server.StandIns.start();
        SelvetroApplication app = (SelvetroApplication) RuntimeEnvironment.getApplication();
        UpdateRepository updates = new UpdateRepository(app);
        updates.prefs.edit().putString("releasesUrl", server.StandIns.releases.latestUrl()).commit();
        // The server now publishes v0.2.9 against the installed 0.2.8.
        server.StandIns.releases.publish("v0.2.9", "0.2.9", "修复书架同步。", false);
        try {
            AppRelease found = check(updates, false);
            assertEquals("v0.2.9", found.tag);
            assertEquals(found, updates.availableRelease.getValue());
            // later withdraws the current offer.
            updates.later();
            assertNull(updates.availableRelease.getValue());

            // Skipping "0.2.9" still lets checkForUpdate return the release. Only the automatic
            // check (false) leaves availableRelease empty; a manual check sets it anyway.
            updates.prefs.edit().putString("ignoredVersion", found.version).commit();
            assertEquals("still newer", found, check(updates, false));
            assertNull("the automatic check does not offer a skipped version", updates.availableRelease.getValue());
            check(updates, true);
            assertEquals("asking offers it anyway", found, updates.availableRelease.getValue());
            updates.clear();
            // clear removes the stored skipped version.
            assertNull(updates.prefs.getString("ignoredVersion", null));

            // A 404 and a release equal to the installed version both give null, and neither
            // leaves an offer behind.
            server.StandIns.releases.failUnder("/", Reply.json(404, "{\"message\":\"Not Found\"}"));
            assertNull("no published release", check(updates, true));
            server.StandIns.releases.failUnder("/", Reply.json(200, "{\"tag_name\":\"v0.2.8\",\"html_url\":\"" + PAGE + "v0.2.8\"}"));
            assertNull("the installed one", check(updates, true));
            assertNull(updates.availableRelease.getValue());
        } finally {
            server.StandIns.releases.recover();
            server.StandIns.releases.withdraw("v0.2.9");
        }
    }

    /**
     * checkForUpdate is a suspend function, so it runs to completion under runBlocking with an
     * empty context, and the result is cast back.
     */
    private static AppRelease check(UpdateRepository updates, boolean manual) throws InterruptedException {
        return (AppRelease) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> updates.checkForUpdate(manual, continuation));
    }
}
