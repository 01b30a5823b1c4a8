package model

/** Reads a value out of the site's script bundle: the quoted string assigned to a version key (group 1). */
object BundleParser {
    val pattern: Regex = Regex("""version\s*[:=]\s*["']([^"']+)["']""")
}
