package app.backup

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The diagnosis state under the name EchTransport gives it. */
typealias DiagnosisLog = NetworkDiagnosisState

/** The logging interceptor under the name EchTransport gives it. */
typealias ReaderLineLambda = TimeoutCallback

/** A state with only the running flag given: 0 of 14 checks done, empty report. */
fun NetworkDiagnosisState(isRunning: Boolean): NetworkDiagnosisState =
    NetworkDiagnosisState(0, 14, "", isRunning)

fun NetworkDiagnosisState.copy(
    isRunning: Boolean = running,
    completed: Int = this.completed,
    total: Int = this.total,
    report: String = this.report,
): NetworkDiagnosisState = NetworkDiagnosisState(completed, total, report, isRunning)

/** The state of the network diagnosis (the sheet shows it; reset when the logs are cleared). */
val EchTransport.stateFlow: MutableStateFlow<NetworkDiagnosisState>
    get() = bootstrapState

fun EchTransport.diagnosisMetadata(): String = buildMetadata()

private val echClients = WeakHashMap<EchTransport, WeakReference<EchClient>>()

/** The probe client of this transport, made on first use. */
val EchTransport.client: EchClient
    get() = synchronized(echClients) {
        echClients[this]?.get() ?: EchClient(this).also { echClients[this] = WeakReference(it) }
    }

val EchTransport.backgroundGuard: BackgroundGuard
    get() = BackgroundGuard(this)

/** Keeps the transport's other traffic out of the way while the diagnosis runs. */
class BackgroundGuard(val transport: EchTransport)

/**
 * Cancels the calls in flight on the transport's everyday clients (those already built), so the
 * diagnosis measures its own connections only.
 */
fun EchTransport.cancelForForegroundTransport() {
    for (client in listOf(defaultClient, systemClient)) {
        if (client.isInitialized()) {
            (client.value as ia.a0_2).dispatcher.cancelAll()
        }
    }
}

/**
 * Runs the checks: every route probed directly and through ECH. Progress goes into [stateFlow] and
 * the log store as it comes; returns the finished report.
 */
suspend fun EchTransport.runChecks(): String {
    val progress: (String, Int, Int) -> Unit = { text, completed, total ->
        stateFlow.value = NetworkDiagnosisState(completed, total, text, true)
        logStore.log("diagnosis", "progress", "$completed/$total")
    }
    return ExportCoroutine(progress, client).sendAnonymous()
}
