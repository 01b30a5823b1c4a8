// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array.
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int = 16) {
    private val items = ArrayList<T>(capacity)

    /** A vector with room for as many elements as [content] holds (its contents are not taken). */
    constructor(content: Array<T?>) : this(content.size)

    val size: Int
        get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun add(index: Int, element: T) = items.add(index, element)

    fun remove(element: T): Boolean = items.remove(element)

    /** The backing array as the code indexes it (a copy; reads only). */
    val content: Array<Any?>
        get() = items.toTypedArray()

    fun isEmpty(): Boolean = items.isEmpty()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    fun removeAt(index: Int): T = items.removeAt(index)

    operator fun get(index: Int): T = items[index]
}
