package store

/** One pending save of PendingUploadQueue's save mode: [payload] is the snapshot to write. */
class SaveRequest(val payload: Any?)
