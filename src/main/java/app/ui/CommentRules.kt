package app.ui

import app.data.model.Comment
import app.data.model.Profile

/**
 * Whether [profile] may delete this comment at [nowSeconds]: admins always, the author only within
 * 20 minutes (1200 s) of posting.
 */
fun Comment.canDelete(profile: Profile?, nowSeconds: Long): Boolean {
    if (profile == null) return false
    if (profile.role == "admin") return true
    val userId = profile.userId ?: return false
    return user?.id == userId.toString() && (nowSeconds - createdAt) in 0L until 1200L
}
