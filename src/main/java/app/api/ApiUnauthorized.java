package app.api;

/** An API call the server refused for want of a valid session (HTTP 401). */
public final class ApiUnauthorized {
    public static final ApiUnauthorized INSTANCE = new ApiUnauthorized();

    private ApiUnauthorized() {
    }
}
