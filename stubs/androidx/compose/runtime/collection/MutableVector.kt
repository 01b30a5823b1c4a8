// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array.
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int = 16) {
    private val items = ArrayList<T>(capacity)

    val size: Int
        get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun isEmpty(): Boolean = items.isEmpty()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    fun removeAt(index: Int): T = items.removeAt(index)

    operator fun get(index: Int): T = items[index]
}
