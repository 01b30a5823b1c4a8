package forum

/**
 * A forum favourite waiting to be sent again: the thread ([targetId]) and the forum account
 * ([server], [userId], [userName], bound at [boundAt]) it was asked for.
 */
class FavoriteRequest(
    @JvmField val server: String?,
    @JvmField val targetId: Long,
    @JvmField val userId: Long,
    @JvmField val userName: String?,
    @JvmField val boundAt: Long,
)
