package app.backup;

/**
 * How requests to the site are routed. ORIGINAL sends them to the site's own hosts; origin is the
 * Origin header the site's pages send in this mode.
 */
public enum HostMode {
    ORIGINAL("https://web.site.example");

    public final String origin;

    HostMode(String origin) {
        this.origin = origin;
    }
}
