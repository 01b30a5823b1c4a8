package app.data.updates

import android.content.Context
import android.content.SharedPreferences
import app.backup.HttpException
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * The app's own update check: reads the latest published release, keeps a newer one (that the user has not
 * skipped) as the available release the home screen offers, and remembers a skipped version. Its callers name
 * it UpdateRepository, UpdatePreferences and ImageLoader; one instance serves all three (SelvetroApplication).
 */
open class UpdateRepository(private val app: SelvetroApplication) : updates.UpdatesController {
    @JvmField
    val prefs: SharedPreferences = app.getSharedPreferences("updates", Context.MODE_PRIVATE)

    /** The newer release to offer, or null. */
    @JvmField
    val availableRelease: u9.z0_2 = u9.z0_2.of(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))

    @JvmField
    val availableUpdate: u9.z0_2 = availableRelease

    /** Hides the offered release until the next check. */
    fun later() {
        availableRelease.value = null
    }

    /** later(), as the update offer's dismiss reference calls it (AssistantActionLambda 7). */
    override fun check() = later()

    /** Forgets the skipped version and the offered release. */
    fun clear() {
        prefs.edit().remove("ignoredVersion").apply()
        availableRelease.value = null
    }

    suspend fun load(): AppRelease? = checkForUpdate(false)

    suspend fun checkForUpdate(): AppRelease? = checkForUpdate(false)

    /**
     * Fetches the latest release; returns it when it is newer than the installed version, and offers it unless
     * the check is automatic and the user skipped that version. Null means no newer release.
     */
    suspend fun checkForUpdate(manual: Boolean): AppRelease? {
        val release = withContext(Dispatchers.IO) { fetchLatest() } ?: return null
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: return null
        if (!release.isNewerThan(installed)) return null
        if (manual || prefs.getString("ignoredVersion", null) != release.tag) {
            availableRelease.value = release
        }
        return release
    }

    private fun fetchLatest(): AppRelease? {
        val request = Request.Builder().url(prefs.getString("releasesUrl", LATEST_RELEASE_URL)!!).build()
        app.getNetworkModule().httpClient.newCall(request).execute().use { response ->
            if (response.code == 404) return null // no published release
            if (!response.isSuccessful) throw HttpException(response.code, "HTTP " + response.code)
            val json = JSONObject(response.body!!.string())
            return AppRelease(
                63, json.getString("tag_name"), json.getString("html_url"), json.optString("name", null),
                json.optString("body", null), json.optBoolean("draft"), json.optBoolean("prerelease"),
            )
        }
    }

    companion object {
        /** The release feed of the project's repository (the one AppRelease.isNewerThan accepts links from). */
        const val LATEST_RELEASE_URL = "https://api.github.com/repos/example-owner/example-app/releases/latest"
    }
}

/** The update check under the name the skip-version action reads its preferences by. */
open class UpdatePreferences(app: SelvetroApplication) : UpdateRepository(app)

/** The update check under the name the start-up check and its continuation call it by. */
class ImageLoader(app: SelvetroApplication) : UpdatePreferences(app)
