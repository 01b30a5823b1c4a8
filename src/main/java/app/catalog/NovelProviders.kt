package app.catalog

import data.SourceNames

/** The web-novel providers a site link may name, by provider id (the source sites' names). */
object NovelProviders {
    @JvmField
    val byId: Map<String, String> = SourceNames.names
}
