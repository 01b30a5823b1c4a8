// Stand-in for androidx.compose.foundation.layout.Row (material part).
package androidx.compose.foundation.layout;

public class Row {
}
