package app.broadcast

import app.startup.AppStepState
import app.startup.StartupState

// ChannelBroadcaster's names for the startup state and step types.
typealias HolderState = StartupState
typealias HolderStep = AppStepState
typealias ChannelKind = AppStepState

/** Data-class style copy for the Java StartupState, so `copy(failed = true)` reads as in Kotlin. */
fun StartupState.copy(step: AppStepState = this.step, failed: Boolean = this.failed): StartupState =
    StartupState(step, failed)
