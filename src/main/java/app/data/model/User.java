package app.data.model;

import java.util.Objects;

/**
 * The author of a forum article or comment: the account id, the user name and the name shown
 * (the same as the user name unless the site gives another). A missing author is an empty User.
 */
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final String id;
    public final String username;
    public final String name;

    public User(String id, String username, String name) {
        this.id = id == null ? "" : id;
        this.username = username == null ? "" : username;
        this.name = name == null ? this.username : name;
    }

    /** An author known only by user name (a forum post's author). */
    public User(String username) {
        this("", username, username);
    }

    public User() {
        this("", "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        return id.equals(that.id) && username.equals(that.username) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, name);
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", username=" + username + ", name=" + name + ")";
    }
}
