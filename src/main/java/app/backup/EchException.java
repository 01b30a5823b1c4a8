package app.backup;

import java.io.IOException;

/** An I/O failure of a request sent over the ECH transport; the message is shown to the user. */
public final class EchException extends IOException {
    public EchException(String message) {
        super(message);
    }
}
