// Stand-in for androidx.compose.material3.SnackbarHostState under the name app.motion.ContinuationHolder; the
// material part's SnackbarHostState (and so app.motion.f9_2) implements it.
package app.motion

interface ContinuationHolder {
    /** Hides what the holder shows; the stand-in host shows nothing, so there is nothing to hide. */
    fun dismiss() {
    }

    companion object {
        /** Shows message on holder (a SnackbarHostState) and returns once it is gone. */
        @JvmStatic
        suspend fun showToast(holder: Any?, message: String) {
            (holder as androidx.compose.material3.SnackbarHostState).showSnackbar(message)
        }
    }
}
