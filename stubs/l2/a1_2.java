// Stand-in for androidx.compose.ui.platform.UriHandler under the name l2.a1_2: a(uri) is openUri; the stand-in
// keeps the URIs it was asked to open (there is no browser to hand them to).
package l2;

import java.util.ArrayList;
import java.util.List;

public class a1_2 {
    public final List<String> opened = new ArrayList<>();

    public a1_2() {
    }

    public void a(Object uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri");
        }
        opened.add(uri.toString());
    }
}
