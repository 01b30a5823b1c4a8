// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name app.layout.AlignmentUtils; members come from v.BoxFunctions.
package app.layout;

public class AlignmentUtils extends v.BoxFunctions {
    protected AlignmentUtils() {
    }
}
