/*
 * Response body that reports the original body's content length and media type but serves its
 * bytes from a separately supplied buffered source. Reads therefore go through that source instead
 * of the original body's own.
 */
package app.backup;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class LoggingResponseBody extends ResponseBody {
    public final ResponseBody _body;
    public final RealBufferedSource _source;

    public LoggingResponseBody(ResponseBody _body, RealBufferedSource _source) {
        this._body = _body;
        this._source = _source;
    }

    @Override
    public final long contentLength() {
        return this._body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this._body.contentType();
    }

    @Override
    public final BufferedSource source() {
        // The same source instance is returned on every call, so all callers share one read
        // position.
        return this._source;
    }
}
