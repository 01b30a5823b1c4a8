package account;

import java.io.IOException;

/**
 * Thrown when the signed-in account differs from the one a queued operation was made for; such
 * an operation is kept for the original account instead of being sent.
 */
public final class AccountChangedException extends IOException {
    public AccountChangedException(String message) {
        super(message);
    }
}
