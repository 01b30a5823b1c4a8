// Stand-in for androidx.compose.ui.platform.AndroidUriHandler: LocalUriHandler's value; opens a URI with a
// VIEW intent.
package l2;

public class UriHandlerValue {
    public static final UriHandlerValue INSTANCE = new UriHandlerValue();

    public void openUri(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        Platform.context().startActivity(intent);
    }
}
