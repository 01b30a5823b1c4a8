// Stand-in for androidx.compose.material3.TextButton (material part).
package androidx.compose.material3;

public class TextButton {
}
