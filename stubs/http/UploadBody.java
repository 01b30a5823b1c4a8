// Stand-in for okhttp3.RequestBody under its R8 name http.UploadBody (a request body to upload).
package http;

public abstract class UploadBody extends okhttp3.RequestBody {
}
