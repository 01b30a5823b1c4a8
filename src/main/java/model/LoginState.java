package model;

/** The forum login panel's state: the signed-in user name (null when signed out) and the panel's message. */
public final class LoginState {
    public final String username;
    public final String message;

    public LoginState(String username, String message) {
        this.username = username;
        this.message = message;
    }
}
