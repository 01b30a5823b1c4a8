// Stand-in for the gomobile binding cc.selvetro.nativeech.ech.Ech of the native ECH (encrypted client
// hello) library. The native library is not part of this build, so no client can be made.
package cc.selvetro.nativeech.ech

object Ech {
    @JvmStatic
    fun newClient(): Any = throw UnsupportedOperationException("the native ECH library is not part of this build")
}
