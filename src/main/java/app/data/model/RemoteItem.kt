package app.data.model

/** An item stored on the site's side (a cloud file or favourite), addressed by its id. */
data class RemoteItem(val id: String, val title: String)
