package app.data.model

/** A favourites group (a named collection of books); the id "all" stands for every group. */
data class FavoriteGroup(val id: String, val title: String)
