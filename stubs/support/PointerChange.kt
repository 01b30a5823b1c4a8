// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (its packed position), under the name
// support.PointerChange.
package support

abstract class PointerChange {
    abstract val position: Long
}
