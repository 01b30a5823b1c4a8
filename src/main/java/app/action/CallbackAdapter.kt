/*
 * Runs one of thirty callbacks picked by kind, each combining the value captured at construction
 * with the argument of the call. The branches format edit commands as text lines, build updated
 * BookshelfState copies through copyWith, save a source choice or an entry map, cap the total
 * length of EPUB text, and pass pointer changes to drag and detector objects. The three-argument
 * constructor drops its extra value. The ArticleStorage constructor keeps only the file and
 * selects kind 10. Each branch casts both arg and p1, so a mismatched kind and argument fails with
 * ClassCastException.
 */
package app.action

import app.action.a0_2
import app.action.a_2
import app.action.b0_2
import app.action.c0_2
import app.action.e_2
import app.action.f_2
import app.action.g_2
import app.action.h_2
import app.action.k_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.webkit.WebView
import app.backup.SourceType
import app.core.CollectionUtils
import app.data.model.BookshelfState
import app.data.model.Chapter
import app.data.model.ChapterRef
import app.data.model.ReaderEvent as DisplayMode
import app.data.model.ReaderSettings as ReaderEvent
import app.library.ArticleStorage
import app.library.LibraryHashing
import app.shelf.DisposeAction
import app.shelf.ReorderController
import app.coroutine.y0_2
import k2.l2_2
import app.collect.r0_2
import app.collect.s0_2
import app.collect.w1_2
import w0.b1_2
import w0.k1_2
import w0.r2_2
import java.io.File
import java.io.IOException

/** Runs one of several callbacks, chosen by [kind], that work on the captured [arg]. */
class CallbackAdapter(val kind: Int, val arg: Any?) : (Any?) -> Any? {

    /**
     * The extra value is discarded, and only kind and arg are kept.
     */
    constructor(kind: Int, arg: Any?, extra: Any?) : this(kind, arg)

    /**
     * The storage instance is not stored. The result runs kind 10, which saves an entry map to the
     * given file.
     */
    constructor(storage: ArticleStorage, file: File) : this(10, file)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val current = arg as h_2
            val command = p1 as h_2
            // " > " marks the command that is the very instance captured in arg. All other
            // commands get three spaces so the lines stay aligned.
            val prefix = if (current === command) " > " else "   "
            val builder = StringBuilder().append(prefix)
            val description: String
            // Commands of type a_2, and of type b0_2 further down, show only the text length and
            // cursor position, never the text itself.
            if (command is a_2) {
                val text = StringBuilder("CommitTextCommand(text.length=")
                text.append(command.a.e.length)
                text.append(", newCursorPosition=")
                description = b.b_2.k(text, command.b_3, ')')
            } else if (command !is b0_2) {
                description = when (command) {
                    is a0_2 -> command.toString()
                    is f_2 -> command.toString()
                    is g_2 -> command.toString()
                    is c0_2 -> command.toString()
                    is k_2 -> "FinishComposingTextCommand()"
                    is e_2 -> "DeleteAllCommand()"
                    else -> {
                        // Anonymous classes have no simpleName, so a placeholder is printed
                        // instead.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
            } else {
                val text = StringBuilder("SetComposingTextCommand(text.length=")
                text.append(command.a.e.length)
                text.append(", newCursorPosition=")
                description = b.b_2.k(text, command.b_3, ')')
            }
            builder.append(description).toString()
        }
        1 -> {
            val displayMode = arg as DisplayMode?
            val state = p1 as BookshelfState
            // Passes the captured display mode into copyWith's displayMode slot and fills the
            // other listed slots with null or false. The two trailing integers are passed as
            // written.
            BookshelfState.copyWith(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, displayMode, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null, -65537, 511)
        }
        2 -> {
            val count = arg as Int?
            val state = p1 as BookshelfState
            // Follows the same pattern as kind 1, but places the captured nullable Int in the
            // count slot instead of a display mode.
            BookshelfState.copyWith(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, count, null, -1, 479)
        }
        3 -> {
            val preferences = arg as ReaderEvent
            val state = p1 as BookshelfState
            // Each settings field is copied into its matching copyWith slot, so display, grouping,
            // pinned, hidden and layout values all move into the state in one copy.
            val displayMode = preferences.displayMode
            val activeGroup = preferences.activeGroup
            val groupingEnabled = preferences.groupingEnabled
            val pinnedIds = preferences.pinnedIds
            val hiddenIds = preferences.hiddenIds
            val groups = preferences.groups
            val collapsedGroups = preferences.collapsedGroups
            val showProgress = preferences.showProgress
            val showAuthor = preferences.showAuthor
            val compactLayout = preferences.compactLayout
            val showCovers = preferences.showCovers
            val keepScreenOn = preferences.keepScreenOn
            val confirmRemoval = preferences.confirmRemoval
            val columnCount = preferences.columnCount
            BookshelfState.copyWith(state, null, null, null, null, null, null, false, null, pinnedIds, hiddenIds, null,
                groups, null, null, null, null, displayMode, null, activeGroup, groupingEnabled, false, compactLayout,
                showCovers, preferences.showBadges, preferences.autoUpdate, null, false, confirmRemoval,
                collapsedGroups, showProgress, showAuthor, null, false, null, null, null, keepScreenOn, columnCount,
                null, -2045577985, 463)
        }
        4 -> {
            val controller = arg as ReorderController
            p1 as w0.k0_2
            // The k0_2 argument is only type-checked. The result is a DisposeAction of kind 0
            // bound to the captured controller.
            DisposeAction(0, controller)
        }
        5 -> {
            val position = arg as o0.r_2
            val receiver = p1 as s2.z_2
            val key = s0_2.c
            val offset = position.a()
            val anchor = o0.q0.Middle
            val handle = y0_2.Cursor
            // Stores under key s0_2.c an r0_2 built from the Cursor handle, the position's offset,
            // the Middle anchor and true.
            receiver.a(key, r0_2(handle, offset, anchor, true))
            Unit
        }
        6 -> {
            val manager = arg as w1_2
            p1 as q1.b_2
            manager.r()
            Unit
        }
        7 -> {
            val index = p1 as Int
            val descriptor = arg as ca.g_2
            // Joins e(index) and j(index).b() with ": " for the given index.
            descriptor.e(index) + ": " + descriptor.j(index).b()
        }
        8 -> {
            val sharedPreferences = arg as SharedPreferences
            val selected = p1 as SourceType
            // commit() writes synchronously and returns false on failure. That false result is
            // turned into IllegalStateException so the caller learns the choice was not saved.
            if (!sharedPreferences.edit().putString("source", selected.id).commit()) {
                throw IllegalStateException("未能保存书源设置，请重试")
            }
            Unit
        }
        9 -> {
            val storage = arg as ArticleStorage
            val key = p1 as String
            // Returns only the content of the entry that find returns for the key.
            storage.find(key).content
        }
        10 -> {
            val file = arg as File
            val entries = p1 as Map<*, *>
            val json = LibraryHashing.json
            val stringSerializer = ea.d1_2.a
            // Encodes the map with an ea.i0_2 that uses ea.d1_2.a in both of its slots. The
            // resulting text is then written to the captured file.
            ArticleStorage.save(file, json.d(ea.i0_2(stringSerializer, stringSerializer), entries))
            Unit
        }
        11 -> {
            val keys = arg as Set<*>
            CollectionUtils.applySelection(p1 as BookshelfState, keys)
        }
        12 -> {
            val encoder = arg as ga.a0_2
            val node = p1 as kotlinx.serialization.json.JsonElement
            encoder.M(node, s8.m_2.A1(encoder.a) as String)
            Unit
        }
        13 -> {
            val saver = arg as r5.m_2
            val state = p1 as b1_2<Any?>
            // require throws IllegalArgumentException for any state that is not an i1.r_2, before
            // the value is read.
            require(state is i1.r_2)
            // A null value stays null and the saver is never called. Otherwise the saver's b
            // function maps the value, and the result is wrapped with the original state's policy.
            val restored = if (state.value != null) {
                val value = state.value
                (saver.b as (Any) -> Any?)(value!!)
            } else {
                null
            }
            val policy = state.d() as r2_2
            k1_2(restored, policy)
        }
        14 -> {
            val drawable = arg as Drawable
            val scope = p1 as t1.d_2
            val canvas = scope.J().o()
            // The high 32 bits of c() become the right bound and the low 32 bits the bottom bound,
            // each truncated to Int. For example, 99.7 and 50.2 give bounds 0, 0, 99, 50.
            drawable.setBounds(
                0, 0,
                Float.fromBits((scope.c() shr 32).toInt()).toInt(),
                Float.fromBits((scope.c() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(r1.c_2.a(canvas))
            Unit
        }
        15 -> {
            val cache = arg as i7.f_2
            p1 as IOException
            // The exception only sets the cache's n flag, and the branch does not rethrow it.
            cache.n = true
            Unit
        }
        16 -> {
            val value = arg as f0.a_2
            (p1 as (Any?) -> Any?)(value)
            Unit
        }
        17 -> {
            val callback = arg as CallbackAdapter
            val node = p1 as l2_2
            // Only j0.a_2 nodes are accepted. The branch passes node.r to the captured callback
            // and returns true.
            if (node !is j0.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            callback(node.r)
            true
        }
        18 -> {
            val total = arg as g9.v_2
            val paragraph = p1 as String
            // The running total lives in the captured g9.v_2, so it grows across calls. The check
            // runs after the addition, so the paragraph that goes past 16 * 1024 * 1024 =
            // 16,777,216 characters is counted and then triggers the exception.
            total.d += paragraph.length.toLong()
            if (total.d > 16L * 1024L * 1024L) {
                throw IllegalArgumentException("EPUB 正文过长，请先拆分")
            }
            Unit
        }
        19 -> {
            val navigator = arg as l4.z_2
            val entry = p1 as l4.d_2
            val arguments = entry.k
            val destination = entry.e
            if (destination != null) {
                arguments.a()
                val navigated = navigator.c(destination)
                if (navigated != null) {
                    // When c returns the entry's own destination, the entry is returned unchanged.
                    // A different destination gets a new entry built with that destination's a
                    // applied to the arguments. A missing destination, or a null from c, yields
                    // null.
                    if (navigated == destination) {
                        entry
                    } else {
                        navigator.b().b(navigated, navigated.a(arguments.a()))
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        20 -> {
            (arg as m0.r_2).a(p1 as h_2)
            Unit
        }
        21 -> {
            val chapter = arg as Chapter
            val index = p1 as Int
            chapter.paragraphs[index] as CharSequence
        }
        22 -> {
            val detector = arg as o0.n_2
            val change = p1 as e2.y_2
            // change.a() is called only when the detector's c accepts the change's c field.
            if (detector.c(change.c)) {
                change.a()
            }
            Unit
        }
        23 -> {
            val bundle = arg as Bundle
            val key = (p1 as String)
            // Returns true when the bundle does not contain the key.
            !bundle.containsKey(key)
        }
        24 -> {
            val entry = arg as l4.m_2
            val key = (p1 as String)
            // Returns true when the key is absent from the entry's c() collection.
            !entry.c().contains(key)
        }
        25 -> (arg as o9.k_2).b(p1 as Int)
        26 -> {
            // The Context is only type-checked, and the captured WebView is returned whatever the
            // context is.
            val webView = arg as WebView
            p1 as Context
            webView
        }
        27 -> {
            val input = arg as ChapterRef
            val state = p1 as BookshelfState
            // Replaces groups with s8.f0_2.e0 applied to the current groups and the string form of
            // o9.p_2.W1(input.name). All other slots are passed as null or false.
            BookshelfState.copyWith(state, null, null, null, null, null, null, false, null, null, null, null,
                s8.f0_2.e0(state.groups, o9.p_2.W1(input.name).toString()), null, null, null, null, null, null, null,
                false, false, false, false, false, false, null, false, false, null, false, false, null,
                false, null, null, null, false, null, null, -2049, 511)
        }
        28 -> {
            val drag = arg as r.g0_2
            val change = p1 as e2.y_2
            // This branch and the else branch differ only in which half of the packed value from
            // e2.r0_2.l they pass: the high 32 bits here, the low 32 bits below. Both call
            // change.a() after the drag handler.
            drag.f(change, Float.fromBits((e2.r0_2.l(change, false) shr 32).toInt()))
            change.a()
            Unit
        }
        else -> {
            val drag = arg as r.g0_2
            val change = p1 as e2.y_2
            // Passes the low 32 bits as the float, the counterpart of kind 28.
            drag.f(change, Float.fromBits((e2.r0_2.l(change, false) and 0xffffffffL).toInt()))
            change.a()
            Unit
        }
    }
}
