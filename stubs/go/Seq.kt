// Stand-in for the gomobile runtime class go.Seq (setContext hands the Android context to Go code).
package go

object Seq {
    @Volatile
    private var context: Any? = null

    @JvmStatic
    fun setContext(context: Any?) {
        this.context = context
    }
}
