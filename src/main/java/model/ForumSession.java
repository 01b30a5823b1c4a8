package model;

/** The signed-in forum account as the account screens show it: its user name and display name. */
public final class ForumSession {
    public final String username;
    public final String displayName;

    public ForumSession(String username, String displayName) {
        this.username = username;
        this.displayName = displayName;
    }
}
