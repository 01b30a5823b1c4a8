// Stand-in for androidx.compose.material3.SnackbarHostState (t0.f9_2) and SnackbarData (t0.y8_2) under their
// R8 names in the package t0; app.motion.f9_2 and app.motion.y8_2 extend them (one set of types).
package t0

open class f9_2 : androidx.compose.material3.SnackbarHostState()

open class y8_2(message: String, actionLabel: String?, duration: androidx.compose.material3.SnackbarDuration, visuals: Any?) :
    androidx.compose.material3.SnackbarData(message, actionLabel, duration, visuals)
