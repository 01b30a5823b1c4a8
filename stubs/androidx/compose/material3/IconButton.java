// Stand-in for androidx.compose.material3.IconButton (material part).
package androidx.compose.material3;

public class IconButton {
}
