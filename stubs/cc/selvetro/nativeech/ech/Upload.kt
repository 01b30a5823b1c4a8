// Stand-in for the gomobile binding cc.selvetro.nativeech.ech.Upload of the native ECH library: a request
// body the library pulls in chunks.
package cc.selvetro.nativeech.ech

interface Upload {
    /** Up to maxLen bytes of the body; an empty array at its end. */
    fun readChunk(maxLen: Long): ByteArray

    fun close()
}
