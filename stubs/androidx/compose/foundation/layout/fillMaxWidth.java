// Stand-in for androidx.compose.foundation.layout.fillMaxWidth (material part).
package androidx.compose.foundation.layout;

public class fillMaxWidth {
}
