// Stand-in for okhttp3.Headers.Builder.addLenient, which okhttp 4.12 keeps internal (the app's
// copy of okhttp's cache header merge calls it). Like the original it adds the line without
// validating the value.
package app.backup

import okhttp3.Headers

fun Headers.Builder.addLenient(name: String, value: String): Headers.Builder = addUnsafeNonAscii(name, value)
