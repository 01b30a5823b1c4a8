// Stand-in for the ActivityOptions set-up TextClassification uses before sending an action's pending intent,
// under the name app.launch.LaunchOptions: the sender allows the target to start from the background.
package app.launch

import android.app.ActivityOptions

object LaunchOptions {
    fun configure(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
