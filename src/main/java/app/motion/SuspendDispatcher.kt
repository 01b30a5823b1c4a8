package app.motion

import app.motion.e8_2

class SuspendDispatcher(
    private val service: e8_2,
    private val caseIndex: Int) {

    suspend fun invoke() {
        // Each caseIndex runs one suspending operation of the state holder
        when (caseIndex) {
            0 -> service.e()
            7 -> service.e()
            1 -> service.c()
            3 -> service.c()
            2 -> service.f()
            5 -> service.f()
            4 -> service.b()
            6 -> service.b()
            else -> service.e()
        }
    }
}
