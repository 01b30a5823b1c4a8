package app.content

import app.data.model.DownloadItem

/** A cached content body and the download it belongs to; it is keyed by that download's key. */
class ContentEntry(@JvmField val content: DownloadItem)
