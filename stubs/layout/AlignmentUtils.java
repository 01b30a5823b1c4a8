// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name layout.AlignmentUtils; members come from v.BoxFunctions.
package layout;

public class AlignmentUtils extends v.BoxFunctions {
    protected AlignmentUtils() {
    }
}
