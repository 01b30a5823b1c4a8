// The R8 name a7.r_2 called as a constructor with (owner, completion, kind): foundation's suspend lambdas. Kind 11 is
// the text-field cursor blink (CursorAnimationState, m0.f_2): shown for 500 ms, hidden for 500 ms, until cancelled,
// then hidden; a cursor that does not animate is simply shown.
package a7

import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
fun r_2(owner: Any?, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    require(kind == 11) { "a7.r_2 kind $kind" }
    val cursor = owner as m0.f_2
    val block: suspend (Any?) -> Unit = {
        if (!cursor.a) {
            cursor.c.h(1f)
        } else {
            try {
                while (true) {
                    cursor.c.h(1f)
                    delay(500)
                    cursor.c.h(0f)
                    delay(500)
                }
            } finally {
                cursor.c.h(0f)
            }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
