package app.backup

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The network log store of EchTransport. Events go as one JSON line each into events.jsonl under
 * [directory], written in order on one background thread; [record] writes only while [processor]
 * (the recording switch) says true, [log] always writes (diagnosis stages, call traces). [drain]
 * clears the store and starts a new generation (also the tracer's counter), so writes queued and
 * calls traced before it are dropped.
 */
class DiagnosisReporter(
    private val directory: () -> File,
    processor: () -> Any?,
) : BackoffPolicy(processor) {
    @JvmField
    val executor = ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue()) { runnable ->
        Thread(runnable, "network-log").apply { isDaemon = true }
    }.apply { allowCoreThreadTimeOut(true) }

    /** Writes that could not be queued or failed. */
    @JvmField
    val failureCounter = AtomicLong()

    /** Bumped by [drain]; a queued write runs only while the generation it was queued in lasts. */
    @JvmField
    val currentGeneration = AtomicLong()

    override fun record(category: String, event: String, metadata: String?) {
        if (backoff.invoke() == true) {
            log(category, event, metadata)
        }
    }

    override fun trace(event: String) {
        log("trace", event, null)
    }

    fun log(category: String, event: String, metadata: String?) {
        val line = buildJsonObject {
            put("timeMs", JsonPrimitive(System.currentTimeMillis()))
            put("category", JsonPrimitive(category))
            put("event", JsonPrimitive(event))
            put("metadata", if (metadata == null) JsonNull else JsonPrimitive(metadata))
        }.toString()
        enqueue { file("events.jsonl").appendText(line + "\n") }
    }

    /** Appends [event] as one JSON line to events.jsonl, at once (callers queue it themselves). */
    fun write(event: NetworkLogEvent) {
        file("events.jsonl").appendText(kotlinx.serialization.json.Json.encodeToString(NetworkLogEvent.Companion.serializer(), event) + "\n")
    }

    /** Keeps the latest device and network metadata next to the events; returns its file. */
    fun save(metadata: String): File {
        val target = file("metadata.json")
        target.writeText(metadata)
        return target
    }

    /** A reading thread's cancellation point: an interrupted thread stops its call here. */
    fun checkpoint() {
        if (Thread.currentThread().isInterrupted) throw java.io.InterruptedIOException("Canceled")
    }

    /** Keeps the text of the last diagnosis report. */
    fun saveReport(report: String) {
        enqueue { file("report.txt").writeText(report) }
    }

    /** Deletes every stored file; queued writes of the old generation are dropped. */
    fun drain() {
        currentGeneration.incrementAndGet()
        counter.incrementAndGet()
        traces.clear()
        directory().listFiles()?.forEach { it.delete() }
    }

    /** The stored files, for export. */
    fun files(): List<File> = directory().listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()

    private fun file(name: String): File {
        val dir = directory()
        dir.mkdirs()
        return File(dir, name)
    }

    private fun enqueue(write: () -> Unit) {
        val generation = currentGeneration.get()
        try {
            executor.execute {
                if (currentGeneration.get() == generation) {
                    try {
                        write()
                    } catch (e: Exception) {
                        failureCounter.incrementAndGet()
                    }
                }
            }
        } catch (e: java.util.concurrent.RejectedExecutionException) {
            failureCounter.incrementAndGet()
        }
    }
}
