// Stand-in for the profile installer's result callback under the name profiles.ProfileResultListener:
// h(result, data) reports an install result code with its data (a Throwable for the error codes).
package profiles;

public interface ProfileResultListener {
    void h(int result, Object data);
}
