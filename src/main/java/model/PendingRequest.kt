package model

/** A request kept until the user has signed in, then sent as it was made. */
class PendingRequest(val method: String, val url: String, val body: String?, val contentType: String?)
