package app.catalog

import app.category.KeywordLimits
import app.storage.FileStore
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The tag translations of the library as one map, original to translation (tags without one are left out). */
class KeywordTranslations(val map: Map<String, String>)

/** How often each tag was searched for in this run of the app. */
class KeywordUsage {
    private val counts = LinkedHashMap<String, Int>()

    @Synchronized
    fun record(keywords: List<String>) {
        for (keyword in keywords) counts[keyword] = (counts[keyword] ?: 0) + 1
    }

    @Synchronized
    fun count(keyword: String): Int = counts[keyword] ?: 0
}

/**
 * The editing session of the tag library the screens work through: the library state and its translations,
 * the display language of tags, the usage of tags in searches, and the edits (translations, categories).
 * Every edit goes through the store and is written at once. Its limits are the store's tag limit (the shelf's
 * tags collected in the session, app.ui.DispatchFunction kind 19, stop at it).
 */
class BackupSession(val store: FileStore) : KeywordLimits(store.maxEntries) {
    val state: StateFlow<KeywordLibrary> = store.state

    /** Which name a tag is shown by: "" the translation when there is one, "original" the original. */
    val language: MutableStateFlow<String> = MutableStateFlow("")

    val translations: StateFlow<KeywordTranslations> = MappedStateFlow(store.state) { library ->
        KeywordTranslations(library.entries.filter { it.replacement.isNotBlank() }.associate { it.original to it.replacement })
    }

    val usage = KeywordUsage()

    private fun change(edit: (KeywordLibrary) -> KeywordLibrary) {
        store.execute(f9.c_2 { edit(it as KeywordLibrary) }, true)
    }

    private fun withCategories(library: KeywordLibrary, categories: List<String>, entries: List<KeywordEntry>): KeywordLibrary =
        KeywordLibraryCompanion.withCategories(library, categories, entries)

    /** Applies a library edit (such as a GroupEditor); the library is written out. */
    fun apply(edit: (Any?) -> Any?, persist: Boolean) {
        store.execute(f9.c_2 { edit(it) }, persist)
    }

    /** The same as setTranslation (the bound two-string edits of the tag screens). */
    fun update(original: String, translation: String) = setTranslation(original, translation)

    fun setTranslation(original: String, translation: String) = change { library ->
        val exists = library.entries.any { it.original == original }
        val entries = if (exists) {
            library.entries.map {
                if (it.original == original) {
                    KeywordEntry(it.original, translation, it.category, it.note, System.currentTimeMillis(), true, it.categoryEdited)
                } else {
                    it
                }
            }
        } else {
            library.entries + KeywordEntry(original, translation, "", "", System.currentTimeMillis(), true, false)
        }
        library.withEntries(entries)
    }

    /**
     * Adds a category (the first commit's StateReducer kind 28: refused when the name is not valid, taken, or there are
     * 100 already; the new category gets its id).
     */
    fun createCategory(name: String) = apply(app.ui.StateReducer(28, name), true)

    fun renameCategory(old: String, name: String) = change { library ->
        val entries = library.entries.map {
            if (it.category == old) KeywordEntry(it.original, it.replacement, name, it.note, System.currentTimeMillis(), it.translationEdited, true) else it
        }
        withCategories(library, library.categories.map { if (it == old) name else it }, entries)
    }

    /**
     * Removes the category (the first commit's StateReducer kind 29); its tags move to the fallback category 其他, which
     * can't be deleted, keeping originals and translations.
     */
    fun deleteCategory(name: String) = apply(app.ui.StateReducer(29, name), true)

    /** Sets a tag's translation and category by hand. */
    fun editEntry(original: String, translation: String, category: String) = change { library ->
        val entries = library.entries.map {
            if (it.original == original) KeywordEntry(it.original, translation, category, it.note, System.currentTimeMillis(), true, true) else it
        }
        library.withEntries(entries)
    }

    /** Puts the categories in the given order; categories missing from it keep their place at the end. */
    fun reorderCategories(order: List<String>) = change { library ->
        val known = order.filter { library.categories.contains(it) }.distinct()
        withCategories(library, known + library.categories.filter { !known.contains(it) }, library.entries)
    }

    companion object {
        private val sessions = WeakHashMap<FileStore, WeakReference<BackupSession>>()

        /** The one session of a store. */
        @JvmStatic
        @Synchronized
        fun of(store: FileStore): BackupSession =
            sessions[store]?.get() ?: BackupSession(store).also { sessions[store] = WeakReference(it) }
    }
}

/** A state flow whose value is the source's value mapped. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class MappedStateFlow<T, R>(private val source: StateFlow<T>, private val mapping: (T) -> R) : StateFlow<R> {
    override val value: R
        get() = mapping(source.value)

    override val replayCache: List<R>
        get() = listOf(value)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<R>): Nothing {
        source.collect { collector.emit(mapping(it)) }
    }
}
