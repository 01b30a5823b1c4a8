package app.catalog

/** A novel's page as the filter reads it: its details (FilterDetails), decoded from novel/{path}. */
typealias NovelPage = FilterDetails
