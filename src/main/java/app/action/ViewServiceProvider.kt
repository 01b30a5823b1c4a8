/*
 * Maps an integer kind to one of several small actions, so one Function0 class can serve as many
 * different callbacks. Each invoke casts source to the type its kind expects, so a source of the
 * wrong type fails at the cast. It then either returns a value or changes layout or dispatch state
 * and returns Unit. Returned values include an input method manager, an input connection, a cell's
 * value, a produced value, a visibility flag or a configured database helper. Nothing is kept
 * between calls; all state lives in source.
 */
package app.action

import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.VisibilityPhase
import dispatch.PositionDispatcher
import input.InputMethodHost
import layout.NodeState
import layout.SubcomposeLayoutState
import node.TreeNode
import provider.ValueProvider
import sqlite.DatabaseOpenHelper
import sqlite.DatabaseRefHolder
import sqlite.OpenHelperSettings
import state.ValueCell
import state.ValueProducer
import transition.VisibilityScope
import ui.InvalidationOwner
import vector.ChildList
import java.io.File

class ViewServiceProvider(
    val kind: Int,
    val source: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> ((source as InputMethodHost).view as View).context.getSystemService("input_method") as InputMethodManager
        1 -> BaseInputConnection((source as TextInputHost).view, false)
        2 -> (source as ValueCell).value
        3 -> (source as ValueProducer).produce()
        4 -> {
            val awaitLegacyViewState = (source as SubcomposeLayoutState).state()
            val coordinator = awaitLegacyViewState.root
            val childCount = (coordinator.children() as ChildList).items.size
            // Nothing happens when currentIndex equals the root's child count; otherwise every
            // stored NodeState is flagged for forced recomposition and the root is asked to
            // remeasure.
            if (awaitLegacyViewState.currentIndex != childCount) {
                val map = awaitLegacyViewState.nodeStates
                val values = map.values
                val metadata = map.metadata
                val metadata2 = metadata.size - 2
                if (metadata2 >= 0) {
                    var i2 = 0
                    while (true) {
                        var slot = metadata[i2]
                        // Skip groups whose slots are all empty or deleted
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots are read per group except the last. For i2 below
                            // metadata2 the difference is negative, its inverse non-negative and
                            // the shift gives 0, so metadata4 is 8. At i2 == metadata2 the inverse
                            // of 0 is -1, the shift gives 1 and only 7 slots are read.
                            val metadata4 = 8 - ((i2 - metadata2).inv() ushr 31)
                            var i3 = 0
                            while (i3 < metadata4) {
                                // A full slot holds a value
                                if ((slot and 0xffL) < 128L) {
                                    (values[(i2 shl 3) + i3] as NodeState).forceRecompose = true
                                }
                                slot = slot shr 8
                                i3++
                            }
                            if (metadata4 != 8) {
                                break
                            }
                        }
                        if (i2 == metadata2) {
                            break
                        }
                        i2++
                    }
                }
                // The lookahead path is used when a lookahead root exists, and no request is made
                // when the matching measure is already pending.
                if (coordinator.lookaheadRoot != null) {
                    if (!coordinator.delegate.lookaheadMeasurePending) {
                        TreeNode.requestLookaheadRemeasure(coordinator, false, 7)
                    }
                } else {
                    if (!coordinator.isMeasurePending()) {
                        TreeNode.requestRemeasure(coordinator, false, 7)
                    }
                }
            }
            Unit
        }
        5 -> {
            val measurePlaceAndSnapshot = source as TreeNode
            val delegate = measurePlaceAndSnapshot.delegate
            // The measure pass and, if present, the lookahead pass are both marked as having dirty
            // child delegates.
            delegate.measurePass.childDelegatesDirty = true
            val lookaheadPass = delegate.lookaheadPass
            if (lookaheadPass != null) {
                lookaheadPass.childDelegatesDirty = true
            }
            Unit
        }
        6 -> Unit
        7 -> {
            val connectionPool = source as VisibilityScope
            if (connectionPool.transition.currentState() == VisibilityPhase.PostExit
                && connectionPool.targetState.getValue() == VisibilityPhase.PostExit
            ) {
                true
            } else {
                false
            }
        }
        8 -> {
            val cacheProvider = source as ValueProvider
            cacheProvider.provide()
        }

        9 -> {
            val alpha = source as PositionDispatcher
            // scheduled is cleared before dispatch runs, so a check of it during or after dispatch
            // sees no pending dispatch.
            alpha.scheduled = null
            // The try/finally ends the trace section even if dispatch throws, keeping begin and
            // end calls paired.
            Trace.beginSection("OnPositionedDispatch")
            try {
                alpha.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        10 -> {
            val relinkAllBlocksAsList = source as InvalidationOwner
            val invalidation = relinkAllBlocksAsList.invalidation
            val ev = Unit
            invalidation.setValue(ev)
            ev
        }
        else -> {
            val sQLiteOpenHelperOrNull = source as OpenHelperSettings
            val app = sQLiteOpenHelperOrNull.context
            val name = sQLiteOpenHelperOrNull.name
            val enableLegacySupportCursorFactory: SQLiteOpenHelper = if (name != null) {
                // With a name and useNoBackupDirectory set, the path becomes the absolute path of
                // name under noBackupFilesDir; otherwise name is passed as given, null included.
                if (sQLiteOpenHelperOrNull.useNoBackupDirectory) {
                    val file = File(app.noBackupFilesDir, name)
                    DatabaseOpenHelper(
                        app,
                        file.absolutePath,
                        DatabaseRefHolder(),
                        sQLiteOpenHelperOrNull.callback,
                        sQLiteOpenHelperOrNull.allowDataLossOnRecovery,
                    )
                } else {
                    DatabaseOpenHelper(app, name, DatabaseRefHolder(), sQLiteOpenHelperOrNull.callback, sQLiteOpenHelperOrNull.allowDataLossOnRecovery)
                }
            } else {
                DatabaseOpenHelper(app, sQLiteOpenHelperOrNull.name, DatabaseRefHolder(), sQLiteOpenHelperOrNull.callback, sQLiteOpenHelperOrNull.allowDataLossOnRecovery)
            }
            // Write-ahead logging follows the settings flag before the helper is returned.
            enableLegacySupportCursorFactory.setWriteAheadLoggingEnabled(
                sQLiteOpenHelperOrNull.writeAheadLoggingEnabled,
            )
            enableLegacySupportCursorFactory
        }
    }
}
