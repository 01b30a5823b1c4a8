/*
 * Keeps the transport's persisted enabled flag, a recording flag, a diagnostic log store on disk
 * and lazily built HTTP clients, all tied to the application context. A default-network callback
 * is registered once, when the object is constructed. Clients from buildClient send traffic
 * through interceptors bound to the log store. buildMetadata snapshots device and network state,
 * saveMetadata writes that snapshot to the store, and drain empties the store and then resets
 * bootstrapState.
 */
package app.backup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.data.model.SerializerFactory
import app.coroutine.ExecutorTask
import app.library.LibraryHashing
import app.sync.TaggedHolder
import app.shelf.ToggleValueSupplier
import ea.d1_2
import ea.i0_2
import ia.a0_2
import ia.z_2
import ja.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import r5.g_2
import java.io.File

/**
 * Holds the ECH transport settings, the diagnostic log store and the HTTP clients
 * built on top of them.
 */
class EchTransport(context: Context) : app.network.NetworkLogStore {
    /** Application context, safe to keep beyond a single screen. */
    val context = context.applicationContext

    /**
     * The "enabled" key defaults to true when nothing has been stored yet.
     */
    @JvmField val prefs = this.context.getSharedPreferences("ech-transport", Context.MODE_PRIVATE)
    /**
     * The stored flag is read once, here; later changes to the preference do not reach this state
     * on their own.
     */
    @JvmField val enabledState = u9.StateFlowImpl(prefs.getBoolean("enabled", true))
    val enabledFlow = enabledState.asStateFlow()
    @JvmField val cache = TaggedHolder(this.context)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings; the work runs
     * on the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val recordingState = u9.StateFlowImpl(false)
    val recordingFlow = recordingState.asStateFlow()
    /**
     * The directory sits under noBackupFilesDir, which Android Auto Backup leaves out. It is
     * passed as a lambda, so the reporter asks for it whenever it needs it.
     */
    @JvmField val logStore = File(this.context.noBackupFilesDir, "network-logs").let { logDirectory ->
        DiagnosisReporter(
            directory = { logDirectory },
            processor = ClientProvider(this, 0),
        )
    }
    /**
     * drain puts back a state built the same way, DiagnosisLog(15), so after a drain observers see
     * the starting value again.
     */
    @JvmField val bootstrapState = MutableStateFlow(DiagnosisLog(15))
    val bootstrapFlow = bootstrapState.asStateFlow()

    /**
     * Both job handles start as null.
     */
    @JvmField var sendJob: Job? = null
    @JvmField var drainJob: Job? = null

    val mutex = Mutex()
    @JvmField val metaStore = TaggedHolder(this.context)
    /**
     * Each client is built on its first value access; lazy's default synchronized mode builds it
     * once even when several threads ask at the same time.
     */
    val defaultClient = lazy(ClientProvider(this, 1))
    val systemClient = lazy(ClientProvider(this, 2))
    val echClient = lazy(ClientProvider(this, 3))

    init {
        // registerDefaultNetworkCallback is skipped when the service is null, and then no callback
        // is installed.
        val manager = this.context.getSystemService(ConnectivityManager::class.java)
        manager?.registerDefaultNetworkCallback(NetworkCallbackAdapter(0, this))
    }

    /**
     * Drains the log store on the IO dispatcher, then resets the bootstrap state.
     */
    suspend fun drain() {
        // The file work runs on IO. bootstrapState is reset only after the drain returns, and a
        // throw from the drain skips the reset.
        withContext(Dispatchers.IO) {
            logStore.drain()
        }
        bootstrapState.value = DiagnosisLog(15)
    }

    override suspend fun clear() = drain()

    fun getEchClient(): a0_2 = echClient.value as a0_2

    /**
     * Builds an HTTP client wired to the log store; when [withRetry] is set, a
     * [RetryInterceptor] is added as well.
     */
    fun buildClient(withRetry: Boolean): a0_2 {
        val builder = z_2()
        // The supplier carries withRetry, so this task and the interceptor list both follow the
        // same flag.
        builder.e = ExecutorTask(logStore, ToggleValueSupplier(1, withRetry))
        val interceptor = ReaderLineLambda(0, logStore)
        // This interceptor goes into the list first, ahead of the optional retry interceptor.
        builder.c.add(interceptor)
        builder.a(8L)
        builder.b(20L)
        builder.y = b_2.b(20L)
        builder.v = b_2.b(35L)
        builder.h = false
        if (withRetry) {
            builder.c.add(
                RetryInterceptor(
                    metaStore,
                    SerializerFactory(25),
                    false,
                ),
            )
        }
        // The configurator runs after every setting above, so it sees the builder in its final
        // state.
        ClientConfigurator.configure(builder)
        return a0_2(builder)
    }

    /**
     * Collects app, device and network metadata and returns it as a JSON string.
     */
    fun buildMetadata(): String {
        val appContext = this.context
        // Both flags are read at call time, so the snapshot shows their values at that moment.
        val enabled = enabledState.value
        val recording = recordingState.value
        // The map is mutable because the network keys are added below. All values are strings.
        val meta = mutableMapOf(
            "schema" to "1",
            "capturedAtMs" to System.currentTimeMillis().toString(),
            "appVersion" to "0.2.8",
            "appVersionCode" to "41",
            "androidApi" to Build.VERSION.SDK_INT.toString(),
            "androidVersion" to Build.VERSION.RELEASE,
            "manufacturer" to Build.MANUFACTURER,
            "model" to Build.MODEL,
            "abis" to Build.SUPPORTED_ABIS.joinToString(","),
            "echEnabled" to enabled.toString(),
            "recording" to recording.toString(),
            "echAddressPolicy" to "IPv4-only",
            "echSystemHttpProxy" to "not_used",
            "echConnectAttemptMs" to "8000",
            "echReadOnlyConnectAttempts" to "3",
        )

        // Any exception from the connectivity queries adds "networkMetadata" = "unavailable". Keys
        // written before the failure stay in the map.
        try {
            val manager = appContext.getSystemService(ConnectivityManager::class.java)
            val activeNetwork = manager?.activeNetwork
            val capabilities = activeNetwork?.let { manager?.getNetworkCapabilities(it) }
            val properties = activeNetwork?.let { manager?.getLinkProperties(it) }
            meta["activeNetwork"] = (activeNetwork != null).toString()

            if (capabilities != null) {
                // Only matching transports are kept, in this fixed order. Wi-Fi under a VPN gives
                // "wifi,vpn", and a network with none of them gives "".
                val transports = listOf(
                    Pair(NetworkCapabilities.TRANSPORT_WIFI, "wifi"),
                    Pair(NetworkCapabilities.TRANSPORT_CELLULAR, "cellular"),
                    Pair(NetworkCapabilities.TRANSPORT_ETHERNET, "ethernet"),
                    Pair(NetworkCapabilities.TRANSPORT_VPN, "vpn"),
                )
                    .filter { capabilities.hasTransport(it.first) }
                    .joinToString(",") { it.second }
                meta["transports"] = transports
                meta["validated"] = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).toString()
                meta["captivePortal"] = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL).toString()
                // The platform reports NOT_METERED, so the value is inverted: an unmetered network
                // gives "false".
                meta["metered"] = (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)).toString()
            }

            if (properties != null) {
                // The raw address length tells the family: 4 bytes for IPv4 and 16 for IPv6.
                meta["ipv4Configured"] = properties.linkAddresses.any { it.address.address.size == 4 }.toString()
                meta["ipv6Configured"] = properties.linkAddresses.any { it.address.address.size == 16 }.toString()
                meta["systemDnsCount"] = properties.dnsServers.size.toString()
                meta["httpProxyConfigured"] = (properties.httpProxy != null).toString()
                // isPrivateDnsActive needs API 28 (P), so older devices produce no
                // "privateDnsActive" key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    meta["privateDnsActive"] = properties.isPrivateDnsActive.toString()
                }
            }
        } catch (e: Exception) {
            meta["networkMetadata"] = "unavailable"
        }

        // The map goes to LibraryHashing.hashFunction.d together with a value built from d1_2.a,
        // and the String that comes back is returned.
        return LibraryHashing.hashFunction.d(i0_2(d1_2.a, g_2.E(d1_2.a)), meta)
    }

    /** Hands freshly built metadata to the log store on the IO dispatcher. */
    suspend fun saveMetadata(): Any? {
        // Metadata is collected on the caller's dispatcher, and only the write moves to IO.
        val metadata = this.buildMetadata()
        return withContext(Dispatchers.IO) {
            logStore.save(metadata)
        }
    }
}
