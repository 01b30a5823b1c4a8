// Stand-in for androidx.compose.foundation.layout.padding (material part).
package androidx.compose.foundation.layout;

public class padding {
}
