/*
 * Wraps an integer pointer-icon type as a value whose equality, hash and text depend on that type
 * alone.
 */
package app.pointer2

import app.pointer2.v_2

class AndroidPointerIcon(
    val type: Int
) : v_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals this one.
        if (AndroidPointerIcon::class.java != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
