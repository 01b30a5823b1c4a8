// Stand-in for a Compose text-field node with a pending request, under the name
// app.document.PlatformComposeDocument.
package app.document

abstract class PlatformComposeDocument {
    abstract var pending: Any?
}
