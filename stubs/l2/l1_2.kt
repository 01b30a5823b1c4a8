// Stand-in for androidx.compose.ui.platform.Clipboard (LocalClipboard's value), under its R8 name l2.l1_2:
// a() = getClipEntry(), b(entry) = setClipEntry(entry); both suspend, as in Compose.
package l2

interface l1_2 {
    /** getClipEntry(): the clipboard's clip, or null when it holds none. */
    suspend fun a(): k1_2?

    /** setClipEntry(entry): a ClipEntry (or its ClipData, or text) becomes the clipboard's clip; null clears it. */
    suspend fun b(entry: Any?)
}
