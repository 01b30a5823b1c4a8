package app.transition

import animation.MotionSpec
import app.backup.BackupRepository
import app.chapter.AppContainer
import app.session.SessionBinding
import geometry.PackedPoint
import gesture.PointerHandlerNode
import kotlinx.coroutines.CoroutineScope
import unit.PackedOffset

/** Animates the animator of [owner] to the packed offset using the spec held by [scheduler]. */
class ScopedSuspendLambda(
    val owner: OffsetTarget,
    val timeoutMillis: Long,
    val scheduler: SpecHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The Long field is the packed offset value itself, handed straight to PackedOffset.
        val request = PackedOffset(timeoutMillis)
        val predicate: MotionSpec = scheduler.placementSpec
        // The result's outcome is read but not acted on.
        val cancelled = owner.animator.animateTo(request, predicate)
        @Suppress("UNUSED_VARIABLE")
        val ignored = cancelled.outcome
    }
}

/** Passes the scope and the packed position to the start handler of [transitionFlow]. */
class PointerSuspendLambda(
    val transitionFlow: PointerHandlerNode,
    val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // As above, the Long field is the packed point value.
        val request = PackedPoint(timeoutMillis)
        transitionFlow.onStart(scope, request)
    }
}

/** Fetches from the container's backup repository for the given time and [sessionBinding]. */
class BackupSuspendLambda(
    val appContainerInternal: AppContainer,
    val sessionBinding: SessionBinding,
) : suspend (Long) -> Any? {

    override suspend fun invoke(millis: Long): Any? {
        // The repository is read from the container on each call rather than held by this object.
        val repository: BackupRepository = appContainerInternal.services.backupRepository.value
        return repository.fetch(millis, sessionBinding)
    }
}
