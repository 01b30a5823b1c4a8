package account

/** The forum account an action was made for: its server, user id and name, and when it was bound. */
class ForumBinding(
    @JvmField val server: String?,
    @JvmField val userId: Long,
    @JvmField val userName: String?,
    @JvmField val boundAt: Long,
)
