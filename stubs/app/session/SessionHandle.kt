// Stand-in for a closeable session handle (a text-classification session), under the name
// app.session.SessionHandle.
package app.session

interface SessionHandle {
    fun close()
}
