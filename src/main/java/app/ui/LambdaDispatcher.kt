/*
 * Routes each call of a shared two-argument function object to one of thirty bodies, picked by
 * kind, and each body casts captured, p1 and p2 to the types it expects. Most bodies take a
 * GroupComposer as p1 and an Int change mask as p2, and then either emit text, icons or a row or
 * column node, or skip the group. The others handle reorder drags, order selectables by position,
 * find delimiters, merge pages, save snapshot state and fill a selection context menu. No state is
 * kept between calls except what captured holds, so a kind paired with the wrong captured value
 * fails at its cast.
 */
package app.ui

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import app.comments.ArticleDraft
import app.comments.ForumScreensKt
import app.data.model.BookEntry
import app.data.model.BookRow
import app.data.model.ChapterRef
import app.data.model.Comment
import app.data.model.ForumCategory
import app.data.model.ItemPage
import app.data.model.MyForumProfile
import app.launcher.LauncherIconObserver
import app.reader.EpubChapter
import app.reading.ReadingPositionStore
import app.shelf.ReorderController
import app.webdav.sync.WebDavSyncState
import check.Errors
import contextmenu.MenuLabel
import coords.Coordinates
import foundation.ContentSlot
import geometry.PackedOffset
import icons.AppIconSet
import input.PointerChange
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.ColumnPolicies
import layout.Padding
import layout.RowPolicies
import layout.Sizing
import layout.WeightElement
import material.ColorPalette
import material.ColorPaletteLocals
import material.IconViews
import material.TextViews
import material.TypeScale
import material.TypographyLocals
import menu.ContextMenuBuilder
import modifier.ModifierMaterializer
import node.NodeSetters
import runtime.GroupComposer
import runtime.RuntimeHelpers
import runtime.SavedMutableState
import runtime.TextJoin
import saveable.StateSaver
import selection.ContextMenuItems
import selection.HandleState
import selection.Selectable
import selection.SelectionChecks
import selection.SelectionLambda
import selection.SelectionMenuState
import selection.SelectionTracker
import snapshot.SnapshotMap
import snapshot.SnapshotState
import strings.StringConcat
import text.DragObserver
import text.TextHandles
import text.TextSlot
import textmodel.StyledText
import textmodel.TextSelectionRange
import textutil.TextNormalizer
import uicore.Alignments
import uicore.ModifierRoot
import vectors.VectorIcons

/**
 * Two-argument lambda shared by many call sites: [kind] selects the body to run and
 * [captured] holds the value that body closes over.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {

    constructor(arity: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * What p1 and p2 mean depends on kind. A wrong argument type throws ClassCastException at the
     * cast. UI bodies return Unit, and the other bodies return the value they compute.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Forwards to a composable with change flags built from 1. Here p2 is never read,
                // and the same holds in kinds 1, 8, 10, 16 and 28 and in the fallback branch.
                SettingsPanels.keywordTransfer(captured as KeywordTransferState, p1 as GroupComposer, RuntimeHelpers.changedFlags(1))
                return Unit
            }
            1 -> {
                SettingsPanels.launcherIcon(captured as LauncherIconObserver, p1 as GroupComposer, RuntimeHelpers.changedFlags(1))
                return Unit
            }
            2 -> {
                val state = captured as app.webdav.sync.SyncPreview // the preview the sync screen keeps (WebDavSyncState is its other name)
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                // shouldRun gets bit 0 of the mask and whether the low two bits differ from 2. For
                // example, changed = 2 passes 0 and false. Kinds 3, 5, 21 to 24, 26 and 27 use the
                // same test.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Which of the two fixed labels is shown depends only on state.linkExisting.
                    TextViews.text(if (state.linkExisting) "\u8fde\u63a5\u5df2\u6709\u540c\u6b65\u8d44\u6599"
                            else "\u5efa\u7acb\u540c\u6b65\u8d44\u6599", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    // When shouldRun is false, no new text is emitted and the composer moves past
                    // the rest of this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val entry = captured as app.model.FolderEntry
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextViews.text(entry.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val controller = captured as ReorderController
                // dragOffset is read before the null check, but it is written only while
                // currentItem is non-null.
                val dragOffset = controller.dragOffset
                val change = p1 as PointerChange
                val delta = p2 as PackedOffset
                // The change is consumed even when no item is being dragged.
                change.consume()
                // The low 32 bits of the packed offset hold the float used as the vertical delta.
                // Kind 19 reads positions the same way.
                val deltaY = Float.fromBits((delta.packedValue and 0xffffffffL).toInt())
                if (controller.currentItem() != null) {
                    // A zero delta leaves lastDragDelta unchanged, so the last non-zero movement
                    // is kept.
                    if (deltaY != 0.0f) {
                        controller.lastDragDelta = deltaY
                    }
                    val layoutInfo = controller.listState.layoutInfo()
                    val target = dragOffset.getFloat() + deltaY
                    // The upper bound is raised to at least min, so coerceIn never gets a maximum
                    // below its minimum, which would throw. Example: viewport 0 to 1000 with
                    // itemSize 120 gives an upper bound of 880, so offset 900 plus delta 50 = 950
                    // is clamped to 880.
                    val min = layoutInfo.viewportStart.toFloat()
                    // Keep the dragged item inside the visible viewport.
                    dragOffset.setFloat(target.coerceIn(min, Math.max(min, layoutInfo.viewportEnd - controller.itemSize)))
                    // Runs after the clamped offset is stored, so it sees the new position.
                    controller.onDragged()
                }
                return Unit
            }
            5 -> {
                val row = captured as BookRow
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextViews.text(row.book.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer, 0,
                            24576, 245758)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val store = captured as ReadingPositionStore
                // Both strings are normalized before the lookup, and the store's result is
                // returned as is.
                return store.lookup(TextNormalizer.normalize(p1 as String), TextNormalizer.normalize(p2 as String))
            }
            7 -> {
                // Keeps the selectable id only while it still has a selection.
                val tracker = captured as SelectionTracker
                val id = p2 as Long
                // p1 is not read. Example: id 7 with no remaining selection yields null, otherwise
                // 7 itself.
                return if (!SelectionChecks.hasSelection(tracker, id)) null else id
            }
            8 -> {
                TextHandles.handle(captured as HandleState, p1 as GroupComposer, RuntimeHelpers.changedFlags(1))
                return Unit
            }
            9 -> {
                (captured as DragObserver).onDrag((p2 as PackedOffset).packedValue)
                return Unit
            }
            10 -> {
                (captured as TextSlot).render(RuntimeHelpers.changedFlags(1), p1 as GroupComposer)
                return Unit
            }
            11 -> {
                val page = captured as ItemPage<*>
                val next = p2 as ItemPage<*>
                // Keeps the captured page's key but takes the items of p2, and p1 is not read.
                // Example: captured key 2 and a next page keyed 3 give a page keyed 2 holding the
                // next page's items.
                return ItemPage(page.key, next.items)
            }
            12 -> {
                val saver = captured as StateSaver
                val state = p2
                // Only SnapshotState can pass, because the result must carry the state's policy.
                // Any other value throws with the message below.
                if (state !is SnapshotState) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                @Suppress("UNCHECKED_CAST")
                val saved = (saver.save as (Any?, Any?) -> Any?).invoke(p1, value)
                val result: SavedMutableState?
                if (saved != null) {
                    result = SavedMutableState(saved, state.policy())
                } else {
                    result = null
                }
                return result
            }
            13 -> {
                val label = captured as MenuLabel
                val composer = p1 as GroupComposer
                // The label is read inside its own group with a fixed key, and the group is closed
                // before the text is returned. Kinds 14 and 15 do the same with their own keys.
                composer.startGroup(666084174)
                val text = label.text
                composer.end(false)
                return text
            }
            14 -> {
                val classification = captured as TextClassification
                val composer = p1 as GroupComposer
                composer.startGroup(950061013)
                // The label is a CharSequence, so toString turns it into the String this body
                // returns. Kind 15 does the same with the action title.
                val text = classification.label.toString()
                composer.end(false)
                return text
            }
            15 -> {
                val action = captured as RemoteAction
                val composer = p1 as GroupComposer
                composer.startGroup(-1376593684)
                val text = action.title.toString()
                composer.end(false)
                return text
            }
            16 -> {
                (captured as ContentSlot).render(RuntimeHelpers.changedFlags(1), p1 as GroupComposer)
                return Unit
            }
            17 -> {
                val lastDelta = captured as Ref.LongRef
                val change = p1 as PointerChange
                val delta = p2 as PackedOffset
                change.consume()
                // Overwrites the ref on every move, so only the latest packed delta survives.
                lastDelta.element = delta.packedValue
                return Unit
            }
            18 -> {
                val menuState = captured as SelectionMenuState
                val builder = p1 as ContextMenuBuilder
                val context = p2 as Context
                // selectedContent may return null, and then both the text and the range are passed
                // on as null.
                val selected = menuState.selectedContent()
                ContextMenuItems.addItems(builder, context, false, selected?.first as StyledText?,
                        selected?.second as TextSelectionRange?, menuState.menuState, SelectionLambda(3, menuState, context))
                return Unit
            }
            19 -> {
                // Orders selectables top to bottom, then left to right.
                val container = captured as Coordinates
                val first = p1 as Selectable
                val second = p2 as Selectable
                val firstCoordinates = first.layoutCoordinates()
                val secondCoordinates = second.layoutCoordinates()
                // A selectable without layout coordinates keeps position 0 and sorts as if it sat
                // at the container's origin.
                var secondPosition = 0L
                val firstPosition: Long
                if (firstCoordinates != null) {
                    firstPosition = container.localPositionOf(firstCoordinates, 0L)
                } else {
                    firstPosition = 0L
                }
                if (secondCoordinates != null) {
                    secondPosition = container.localPositionOf(secondCoordinates, 0L)
                }
                val firstY = Float.fromBits((firstPosition and 0xffffffffL).toInt())
                val secondY = Float.fromBits((secondPosition and 0xffffffffL).toInt())
                // Example: first at x 10, y 50 and second at x 5, y 50 share y, so x decides and
                // comparing 10 with 5 gives a positive result. When the y values differ, x is
                // never compared.
                return if (firstY == secondY)
                    compareValues(Float.fromBits((firstPosition shr 32).toInt()), Float.fromBits((secondPosition shr 32).toInt()))
                else
                    compareValues(firstY, secondY)
            }
            20 -> {
                // Finds the next delimiter and reports it as (index, length 1).
                val delimiters = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // The search is case-sensitive. Example: delimiters ',' and ';' over "a,b" from
                // index 0 give (1, 1), and no match gives null.
                val index = sequence.indexOfAny(delimiters, startIndex, false)
                return if (index < 0) null else Pair(index, 1)
            }
            21 -> {
                val chapter = captured as ChapterRef
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The icon's description joins a fixed prefix with the chapter's author.
                    IconViews.icon(AppIconSet.blockAuthorIcon(), StringConcat.concat("\u5c4f\u853d\u4f5c\u8005 ", chapter.author), null, 0L,
                            composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val chapter = captured as EpubChapter
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val modifier = ModifierRoot.instance
                    // The row gets a minimum height of 48, then padding values 4 and 8.
                    val rowModifier = Padding.paddingHV(Sizing.heightIn(modifier, 48, 0.0f, 2), 4, 8)
                    val policy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), Alignments.rowVertical, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val factory = NodeSetters.constructor
                    // The node is created while inserting and reused otherwise. The setters below
                    // run after that, so they apply to this node, and end(true) closes it after
                    // the children. Kind 27 builds its column the same way.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.update(NodeSetters.setMeasurePolicy, policy, composer)
                    RuntimeHelpers.update(NodeSetters.setLocals, locals, composer)
                    RuntimeHelpers.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                    RuntimeHelpers.initNode(composer, NodeSetters.onAttach)
                    RuntimeHelpers.update(NodeSetters.setModifier, materialized, composer)
                    val title = chapter.title()
                    if (!(1.0f > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The title carries weight 1 and body style, while the icon after it has a
                    // fixed size of 24 and the palette's primary color.
                    TextViews.text(title, WeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.consume(TypographyLocals.local) as TypeScale).bodyStyle, composer, 0, 0, 131068)
                    IconViews.icon(VectorIcons.readIcon(), "\u9605\u8bfb\u6b64\u7ae0\u8282", Sizing.size(modifier, 24),
                            (composer.consume(ColorPaletteLocals.local) as ColorPalette).primary, composer, 432, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val draft = captured as ArticleDraft
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val title = draft.title
                    // A blank title such as "   " is replaced by a fixed placeholder before being
                    // joined between the fixed strings.
                    TextViews.text(TextJoin.join("\u201c", if (title.isBlank()) "\u672a\u547d\u540d\u8349\u7a3f" else title,
                            "\u201d\u7684\u672c\u5730\u8349\u7a3f\u5c06\u88ab\u5220\u9664\u3002"), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val profile = captured as MyForumProfile
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextViews.text(profile.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val map = captured as SnapshotMap<Long, Long>
                val key = p1 as Long
                val value = p2 as Long
                // Only the first value for a key is stored. Example: (3, 10) and then (3, 20)
                // leave 10.
                if (!map.containsKey(key)) {
                    map.put(key, value)
                }
                return Unit
            }
            26 -> {
                val category = captured as ForumCategory
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    TextViews.text(category.title(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val text = captured as StyledText
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The column is padded by 16 and spaces its children 8 apart.
                    val columnModifier = Padding.paddingAll(ModifierRoot.instance, 16)
                    val policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.columnHorizontal, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val factory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.update(NodeSetters.setMeasurePolicy, policy, composer)
                    RuntimeHelpers.update(NodeSetters.setLocals, locals, composer)
                    RuntimeHelpers.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                    RuntimeHelpers.initNode(composer, NodeSetters.onAttach)
                    RuntimeHelpers.update(NodeSetters.setModifier, materialized, composer)
                    val typography = TypographyLocals.local
                    // A fixed heading in title style comes first, then the captured styled text in
                    // body style.
                    TextViews.text("\u53d1\u5e16\u524d\u8bf7\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, (composer.consume(typography) as TypeScale).titleStyle, composer, 6, 0, 131070)
                    TextViews.styledText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (composer.consume(typography) as TypeScale).bodyStyle, composer, 0, 262142)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                // captured is handed on as a one-argument function.
                ForumScreensKt.confirmPanel(captured as Function1<*, *>, p1 as GroupComposer, RuntimeHelpers.changedFlags(1))
                return Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here and treats captured as a Comment.
                ForumScreensKt.commentCard(captured as Comment, p1 as GroupComposer, RuntimeHelpers.changedFlags(1))
                return Unit
            }
        }
    }
}
