/*
 * Holds two untyped fields whose meaning depends on the constructor. They can be save and restore
 * functions behind ValueSaver, a host with a state value read by getState, two MultiMaps used by
 * removeEntry, a table list with its callback, a lock with a buffer, or a database with an insert
 * adapter. Each method casts the fields to its own role's types, so it only works on an instance
 * built for that role.
 */
package app.state

import androidx.lifecycle.v0_2
import androidx.work.impl.WorkDatabase_Impl
import app.comments.LambdaDispatcher
import collection.ArrayBuffer
import collection.MultiMap
import collection.ValueList
import content.ContentValue
import hosting.ValueHost
import mapping.MapEntries
import runtime.ScopeEntry
import runtime.ScopeKey
import runtime.StateValue
import runtime.StateValues
import saving.SaveScope
import saving.ValueSaver
import tracking.TableCallback

class StateHolder : ValueSaver {
    val field0: Any
    val field1: Any

    constructor(database: WorkDatabase_Impl) {
        field0 = database
        field1 = WorkInsertAdapter(database, 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun save(scope: SaveScope, value: Any?): Any? {
        return (field0 as (SaveScope, Any?) -> Any?)(scope, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any?): Any? {
        return (field1 as (Any?) -> Any?)(value)
    }

    fun getState(): ContentValue {
        return (field1 as StateValue).value as ContentValue
    }

    fun removeEntry(scope: ScopeKey) {
        val map = field0 as MultiMap
        // Needs the MultiMap pair from constructor(kind) with a kind other than 5. The key is
        // dropped from field1, and whatever it held is removed from field0's map one entry at a
        // time.
        val removed = (field1 as MultiMap).remove(scope)
        // A scope that was never added returns null, and nothing else happens.
        if (removed != null) {
            // a key maps either to a single entry or to a list of entries
            if (removed is ValueList) {
                val content = removed.content
                val size = removed.size
                for (i in 0 until size) {
                    MapEntries.removeValue(map, content[i] as ScopeEntry, LambdaDispatcher(17, scope))
                }
            } else {
                MapEntries.removeValue(map, removed as ScopeEntry, LambdaDispatcher(17, scope))
            }
        }
    }

    constructor(host: ValueHost, value: ContentValue) {
        field0 = host
        field1 = StateValues.create(value)
    }

    constructor(save: (SaveScope, Any?) -> Any?, restore: (Any?) -> Any?) {
        field0 = save
        field1 = restore
    }

    constructor(tables: Array<String>, callback: TableCallback) {
        field1 = callback
        field0 = tables
    }

    constructor(kind: Int) {
        when (kind) {
            5 -> {
                field0 = v0_2(8)
                field1 = ArrayBuffer(16)
            }
            else -> {
                field0 = MultiMap()
                field1 = MultiMap()
            }
        }
    }
}
