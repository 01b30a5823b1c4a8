@file:JvmName("AppTransport")

package app.backup

import android.content.Context

private var shared: EchTransport? = null

/**
 * The application's one ECH transport, built on first use: each EchTransport registers its own
 * network callback and keeps its own log store, so the settings pages share this one.
 */
@Synchronized
fun of(context: Context): EchTransport = shared ?: EchTransport(context.applicationContext).also { shared = it }
