package app.data

/** Finds the rules page's entry script: the module script whose src matches [entryPattern]. */
object RuleScriptLocator {
    val entryPattern: Regex = Regex("""(^|/)index[-.][\w-]*\.js$""")
}
