// Stand-in for androidx.compose.material3.Text (material part).
package androidx.compose.material3;

public class Text {
}
