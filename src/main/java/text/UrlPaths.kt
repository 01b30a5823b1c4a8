package text

/** Paths of the site API: segments joined with single slashes. */
object UrlPaths {
    @JvmStatic
    fun join(base: String, segment: String): String = base.trimEnd('/') + "/" + segment.trimStart('/')
}
