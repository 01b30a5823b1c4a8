// Stand-in for foundation modifiers & composables (merged): background, border, clickable, scroll, Image, under the
// name androidx.compose.foundation.clickable: the members the code calls.
package androidx.compose.foundation;

public class clickable {
}
