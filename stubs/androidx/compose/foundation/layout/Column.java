// Stand-in for androidx.compose.foundation.layout.Column (material part).
package androidx.compose.foundation.layout;

public class Column {
}
