package webdav

import java.io.StringReader
import okhttp3.HttpUrl
import org.xml.sax.Attributes
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.SAXParseException
import org.xml.sax.helpers.DefaultHandler

/**
 * SAX handler (namespace aware) for a PROPFIND multistatus answer about url. It keeps the getetag
 * of the response whose href names url, taken from a propstat with a 2xx status. It also serves as
 * entity resolver, so no external entity is ever fetched, and as error handler, so any parse error
 * aborts. result throws when no response names url.
 */
class WebDavPropertiesHandler(private val url: HttpUrl) : DefaultHandler() {
    private val text = StringBuilder()
    private var inResponse = false
    private var href: String? = null
    private var propEtag: String? = null
    private var propStatus: String? = null
    private var responseEtag: String? = null
    private var found = false
    private var etag: String? = null

    val result: WebDavProperties
        get() {
            if (!found) throw SAXException("no response for the requested resource")
            return WebDavProperties(etag)
        }

    override fun startElement(uri: String?, localName: String?, qName: String?, attributes: Attributes?) {
        text.setLength(0)
        if (uri != DAV) return
        when (localName) {
            "response" -> {
                inResponse = true
                href = null
                responseEtag = null
            }
            "propstat" -> {
                propEtag = null
                propStatus = null
            }
        }
    }

    override fun characters(ch: CharArray, start: Int, length: Int) {
        text.append(ch, start, length)
    }

    override fun endElement(uri: String?, localName: String?, qName: String?) {
        if (uri != DAV || !inResponse) return
        val value = text.toString().trim()
        when (localName) {
            "href" -> href = value
            "getetag" -> propEtag = value.ifEmpty { null }
            "status" -> propStatus = value
            "propstat" -> {
                // A propstat without status, or with a 2xx one, holds values that are present.
                val code = propStatus?.split(' ')?.getOrNull(1)?.toIntOrNull()
                if ((code == null || code in 200..299) && propEtag != null) responseEtag = propEtag
            }
            "response" -> {
                inResponse = false
                if (!found && namesUrl(href)) {
                    found = true
                    etag = responseEtag
                }
            }
        }
        text.setLength(0)
    }

    /** href may be absolute or a path; a trailing slash does not matter. */
    private fun namesUrl(value: String?): Boolean {
        if (value.isNullOrEmpty()) return false
        val resolved = url.resolve(value) ?: return false
        return resolved.encodedPath.trimEnd('/') == url.encodedPath.trimEnd('/')
    }

    override fun resolveEntity(publicId: String?, systemId: String?): InputSource = InputSource(StringReader(""))

    override fun error(e: SAXParseException) {
        throw e
    }

    override fun fatalError(e: SAXParseException) {
        throw e
    }

    private companion object {
        const val DAV = "DAV:"
    }
}
