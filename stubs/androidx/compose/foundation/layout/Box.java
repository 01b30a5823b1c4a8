// Stand-in for androidx.compose.foundation.layout.Box (material part).
package androidx.compose.foundation.layout;

public class Box {
}
