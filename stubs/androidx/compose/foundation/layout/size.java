// Stand-in for androidx.compose.foundation.layout.size (material part).
package androidx.compose.foundation.layout;

public class size {
}
