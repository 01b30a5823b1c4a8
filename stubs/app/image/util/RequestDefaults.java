// Stand-in for coil's default request options holder under the name app.image.util.RequestDefaults: DEFAULT is
// the options a new request builder starts from.
package app.image.util;

public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static final app.image.request.DefaultRequestOptions DEFAULT = new app.image.request.DefaultRequestOptions();
}
