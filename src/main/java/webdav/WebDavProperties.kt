package webdav

/**
 * Properties a WebDAV PROPFIND answer reports for the requested resource. etag is the getetag
 * value as sent (quotes included), or null when the server gave none.
 */
class WebDavProperties(val etag: String?)
