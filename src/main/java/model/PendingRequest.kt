package model

/** One queued cloud request as it goes out: method, site path, optional body and its content type. */
class PendingRequest(
    @JvmField val method: String,
    @JvmField val url: String,
    @JvmField val body: String?,
    @JvmField val contentType: String?
)
