/*
 * Hosts the Compose UI and tracks a pending link taken from the launching intent's data or shared
 * text, holding it in a StateFlow across new intents and saved-state restores. On creation it may
 * start a startup job, enables edge-to-edge and sets content; on stop it launches a job in the
 * application's scope rather than this activity's lifecycle scope. Companion helpers navigate to a
 * route, flagging the shelf entry first, and decide whether a back stack entry is a reader route
 * for a book listed in the preferences' keys.
 */
package cc.selvetro.app

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.background.AppStopJob
import app.prefs.AppPreferences
import app.shared.NavOptionsBlock
import app.startup.StartupJob
import app.reader.ui.ComposeBlock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    @JvmField
    val pendingLink = MutableStateFlow<String?>(null)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as SelvetroApplication).manager.value
        // The startup job runs only on API level 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            lifecycleScope.launch(block = StartupJob(container, this, null, 13))
        }
        enableEdgeToEdge()
        // A fresh start reads the intent; after recreation the value stored in onSaveInstanceState
        // is restored instead.
        if (savedInstanceState == null) {
            val intent = getIntent()
            // The data string wins over shared text; with neither, the link is null.
            pendingLink.value = intent.getDataString() ?: intent.getStringExtra("android.intent.extra.TEXT")
        } else {
            pendingLink.value = savedInstanceState.getString("selvetro.pendingLink")
        }
        setContent(content = ComposeBlock(5, this))
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return this intent.
        setIntent(intent)
        pendingLink.value = intent.getDataString() ?: intent.getStringExtra("android.intent.extra.TEXT")
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Same key that onCreate reads back on recreation.
        outState.putString("selvetro.pendingLink", pendingLink.value)
        super.onSaveInstanceState(outState)
    }

    public override fun onStop() {
        super.onStop()
        val app = (application as SelvetroApplication)
        app.appScope.launch(block = AppStopJob(app, null, 3))
    }

    companion object {
        const val initialValue = 0; const val launchCount = 0; const val mode = 0; const val stability = 0; const val stable = 0
        @JvmStatic
        fun NavController.navigateToTarget(target: String) {
            if (target == "shelf") {
                // Needs a shelf entry on the back stack, since getBackStackEntry throws otherwise;
                // the flag goes into that entry's saved state before navigating.
                getBackStackEntry("shelf").savedStateHandle["showShelfList"] = true
            }

            navigate(target, NavOptionsBlock(3, this, target))
        }

        @JvmStatic
        fun isReaderDestination(preferences: State<AppPreferences>, entry: NavBackStackEntry): Boolean {
            val route = entry.destination.route
            // Routes without the reader/ prefix, or with no route, never match.
            if (route == null || !route.startsWith("reader/")) return false
            val bookKeys = preferences.value.bookKeys
            val provider = entry.arguments?.getString("provider")
            val id = entry.arguments?.getString("id")
            // Keys are provider/id; a missing argument is concatenated as the text null, so
            // provider x with no id checks for x/null.
            return bookKeys.contains(provider + "/" + id)
        }
    }
}
