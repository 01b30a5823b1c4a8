package app.backup

/**
 * The network diagnosis run launched by the diagnostics sheet's start action (kind 2) into the
 * transport's scope; cancelling its job cancels the run.
 */
class SendLambda(
    private val transport: EchTransport,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        NetworkDiagnosisCoroutine.run(transport)
    }
}
