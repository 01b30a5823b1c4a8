// Stand-in for a Compose text node's selection range over its layout, under the name
// app.export.ExportRunnable.
package app.export

abstract class ExportRunnable {
    abstract val layout: Any?
    abstract val start: Int
    abstract val end: Int
}
