// Stand-in for the value transform of kotlinx.coroutines' map operator under the R8 name app.flow.j0_2
// (app.coroutine.n1_2 kind 6 emits a(value) for each value).
package app.flow

fun interface j0_2 {
    suspend fun a(value: Any?): Any?
}
