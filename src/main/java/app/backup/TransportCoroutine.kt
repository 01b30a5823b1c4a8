package app.backup

/**
 * The job that lives while network logging records (kind 1): it stores the device and network
 * metadata the recording starts with, so an exported log says what it was recorded on.
 */
class TransportCoroutine(
    private val transport: EchTransport,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        transport.saveMetadata()
    }
}
