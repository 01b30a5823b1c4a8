// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name foundation.AlignmentUtils; members come
// from v.BoxFunctions (as layout.AlignmentUtils).
package foundation;

public class AlignmentUtils extends v.BoxFunctions {
    protected AlignmentUtils() {
    }
}
