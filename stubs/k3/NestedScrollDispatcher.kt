// Stand-in for Compose UI's NestedScrollDispatcher as AndroidViewHolder holds it (k3.i_2.d): b(available) is
// dispatchPreFling; the engine has no nested-scroll parents, so nothing is consumed (Velocity.Zero, packed 0).
package k3

class NestedScrollDispatcher {
    suspend fun b(available: Long): Long = 0L
}
