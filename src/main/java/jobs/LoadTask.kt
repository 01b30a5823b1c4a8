package jobs

import kotlinx.coroutines.CoroutineScope
import viewmodel.LibraryViewModel

/**
 * Loads the open-source license notices the license screen lists: the application's "licenses" assets, one
 * notice per file in name order. No such assets gives an empty list.
 */
class LoadTask(private val viewModel: LibraryViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val assets = viewModel.application.assets
        val names = assets.list("licenses")?.sorted() ?: return emptyList<String>()
        return names.map { name -> assets.open("licenses/$name").bufferedReader().use { it.readText().trim() } }
    }
}
