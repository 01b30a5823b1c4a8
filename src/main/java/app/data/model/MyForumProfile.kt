package app.data.model

/** The signed-in user's forum profile as the forum screens show it: the line describing it. */
data class MyForumProfile(val message: String)
