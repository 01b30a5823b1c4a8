package app.tasks

import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** Writes the library document out on the app scope; the result completes once it is written. */
fun SelvetroApplication.refreshLibrary(): Deferred<Unit> =
    appScope.async(Dispatchers.IO) { libraryStore().refresh() }
