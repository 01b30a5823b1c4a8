/*
 * Converts each value collected from an upstream flow into a derived value and forwards it to the
 * wrapped collector, with the integer kind fixed at construction choosing the conversion. Most
 * branches cast the input to one state type and pass on a field or a small aggregate built from
 * its fields. The two geometry branches build a SizeSpec and emit nothing when no size results.
 * The final branch turns a keyword list into a lookup index. Each branch casts without checking,
 * so the upstream value type must match the kind, or the cast throws ClassCastException.
 */
package app.shelf

import app.catalog.DefaultCategories
import app.catalog.KeywordEntry
import app.catalog.KeywordIndex
import app.catalog.KeywordLibrary
import app.data.model.BookshelfState
import app.data.model.Profile
import app.geometry.Offset
import app.geometry.PackedIntSize
import app.launcher.LauncherIconState
import app.layout.SizeSpec
import app.reader.ui.BookSyncInputs
import app.reader.ui.ReadingState
import graphics.AppearanceMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

// Maps each incoming value to the value passed on to [delegate]; [kind] selects the mapping.
class DispatchSuspendFunction(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                delegate.emit((value as BookshelfState).books)
            }
            1 -> {
                var sizeSpecOrNull :
                    app.layout.SizeSpec? = null
                val offset = value as Offset
                // Packed NaN/NaN marks an unspecified size
                if (offset.packed == 0x7FC000007FC00000L) {
                    sizeSpecOrNull = SizeSpec.Unspecified
                } else {
                    // An infinite coordinate passes this check but becomes SizeDefaults.Undefined
                    // below, because roundToInt throws on infinite or NaN values. NaN fails the
                    // comparison and emits nothing. For example, (10.6, 3.2) gives
                    // DimensionSpec(11) by DimensionSpec(3), while (0.4, 10) emits nothing.
                    if (offset.x >= 0.5f && offset.y >= 0.5f) {
                        sizeSpecOrNull = SizeSpec(
                            offset.x.takeIf { !it.isInfinite()
                                    && !it.isNaN() }?.roundToInt()?.let { app.layout.DimensionSpec(it) }?:app.layout.SizeDefaults.Undefined,
                            offset.y.takeIf { !it.isInfinite()
                                    && !it.isNaN() }?.roundToInt()?.let { app.layout.DimensionSpec(it) }?:app.layout.SizeDefaults.Undefined)
                    } else {
                        sizeSpecOrNull = null
                    }
                }
                // A null result skips the emission entirely rather than forwarding null.
                if (sizeSpecOrNull != null) {
                    delegate.emit(sizeSpecOrNull)
                }
            }
            2 -> {
                var sizeSpecOrNull2 :
                    app.layout.SizeSpec? = null
                val constraints = value as PackedIntSize
                // No size when either maximum is zero
                if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    // An axis whose width or height is unbounded maps to Undefined instead of its
                    // maximum, so only bounded axes carry a concrete dimension.
                    sizeSpecOrNull2 = SizeSpec(
                        if (constraints.hasBoundedWidth) app.layout.DimensionSpec(constraints.maxWidth) else app.layout.SizeDefaults.Undefined,
                        if (constraints.hasBoundedHeight) app.layout.DimensionSpec(constraints.maxHeight) else app.layout.SizeDefaults.Undefined)
                } else {
                    sizeSpecOrNull2 = null
                }
                if (sizeSpecOrNull2 != null) {
                    delegate.emit(sizeSpecOrNull2)
                }
            }
            3 -> {
                // Null is forwarded when firstEnabledIcon finds no icon.
                delegate.emit(((value as LauncherIconState).firstEnabledIcon())?.splashTheme)
            }
            4 -> {
                val bookshelfState = value as BookshelfState
                val books = bookshelfState.books
                // associateBy returns an insertion-ordered map, and for books sharing a URL string
                // the last one wins.
                val linkedHashMap0 = books.associateBy { it.book.url.asString() }
                delegate.emit(ReadingState(linkedHashMap0, bookshelfState.shelves, bookshelfState.progress)) }
            5 -> {
                val bookshelfState = value as BookshelfState
                delegate.emit(BookSyncInputs(bookshelfState.pendingActions, bookshelfState.syncMeta, bookshelfState.automatic)) }
            6 -> {
                delegate.emit(AppearanceMapper.fromSettings(value as settings.ReaderSettings)) }
            7 -> {
                delegate.emit((value as KeywordLibrary).syncReplica.clock) }
            8 -> {
                delegate.emit((value as BookshelfState).syncClock.time) }
            9 -> {
                delegate.emit((value as BookshelfState).flag) }
            10 -> {
                val bookshelfState = value as BookshelfState
                val automatic = bookshelfState.automatic
                val pendingActions = bookshelfState.pendingActions
                // Keeps the pending-action order and pairs each title with its id.
                val arrayList1 = pendingActions.map { Pair(it.title, it.id) }
                delegate.emit(Pair(automatic, arrayList1))
            }
            11 -> {
                var profileInfoOrNull :
                    Pair<String, Long>? = null
                // The nullable cast lets a null profile through, and this branch then emits null
                // rather than skipping.
                val profile =
                    value as Profile?
                if (profile != null) {
                    profileInfoOrNull = Pair(
                    profile.username, profile.expiresAt)
                } else {
                    profileInfoOrNull = null
                }
                delegate.emit(profileInfoOrNull)
            }
            12 -> {
                delegate.emit((value as BookshelfState).chapters)
            }
            13 -> {
                delegate.emit((value as BookshelfState).isReadingCompleted)
            }
            14 -> {
                delegate.emit((value as KeywordLibrary).entries) }
            else -> {
                // Any kind outside 0 to 14 lands here. The list cast is unchecked, so a wrong
                // element type fails only inside the lambdas below.
                val entries = value as
                        List<KeywordEntry>
                // Both maps use the keyword as key, so a duplicate keyword keeps the last entry.
                // The category falls back to the keyword itself when categoryOf returns a blank
                // string.
                delegate.emit(KeywordIndex(
                    entries.associateBy { it.keyword },
                    entries.associate { it.keyword to DefaultCategories.categoryOf(it).ifBlank { it.keyword } }
                ))
            }
        }
    }
}
