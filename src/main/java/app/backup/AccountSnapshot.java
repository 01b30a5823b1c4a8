package app.backup;

/** What an account's request was made under: the account (null for a guest) and the session generation (revision). */
public final class AccountSnapshot {
    public final String account;
    public final long revision;

    public AccountSnapshot(String account, long revision) {
        this.account = account;
        this.revision = revision;
    }
}
