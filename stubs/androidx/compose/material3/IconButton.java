// Stand-in for Button / TextButton / OutlinedButton / IconButton (merged in j5.t_2), under the name
// androidx.compose.material3.IconButton: the members the code calls.
package androidx.compose.material3;

public class IconButton {
}
