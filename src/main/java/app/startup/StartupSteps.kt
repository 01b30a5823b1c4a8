package app.startup

import app.broadcast.ChannelBroadcaster

/**
 * Runs the startup steps through the broadcaster: each pair is a step and the suspend lambda that
 * performs it (StartupJob instances are `suspend () -> Unit` lambdas compiled as Java classes, so
 * they arrive here untyped). The broadcaster publishes the step being run, READY at the end, and
 * repeats the list after a failure once retry is signalled.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelBroadcaster.runAll(steps: List<Pair<AppStepState, Any>>) {
    collectAll(steps.map { (step, block) -> step to (block as suspend () -> Unit) })
}
