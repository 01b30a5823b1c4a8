/*
 * An IOException that carries a numeric status code alongside a required, non-null message, which
 * getMessage returns.
 */
package app.backup;

import java.io.IOException;

import app.reader.Intrinsics;

public class HttpException extends IOException {
    public final int code;
    public final String message;

    public HttpException(int code, String message2) {
        super(message2);
        Intrinsics.checkNotNullParameter(message2, "message");
        this.code = code;
        this.message = message2;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
