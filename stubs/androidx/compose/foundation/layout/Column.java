// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name androidx.compose.foundation.layout.Column: the members the code calls.
package androidx.compose.foundation.layout;

public class Column {
}
