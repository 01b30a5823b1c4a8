// Stand-in for the holder of the Android context the native ECH client is set up with, under the name
// app.client.ContextHolder.
package app.client

abstract class ContextHolder {
    abstract val context: Any?
}
