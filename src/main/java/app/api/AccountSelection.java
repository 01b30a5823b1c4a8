package app.api;

/**
 * The source line a request or a session goes through, seen by the account code: requests and
 * cookies are kept per line, under the line's id.
 */
public abstract class AccountSelection {
    /** The id of the source line (the session file and cookies are kept under it). */
    public final String id;

    protected AccountSelection(String id) {
        this.id = id;
    }
}
