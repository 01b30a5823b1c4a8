// Stand-in for androidx.compose.foundation.clickable (material part).
package androidx.compose.foundation;

public class clickable {
}
