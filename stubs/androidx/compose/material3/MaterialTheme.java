// Stand-in for MaterialTheme composable & accessors, under the name androidx.compose.material3.MaterialTheme: the
// members the code calls.
package androidx.compose.material3;

public class MaterialTheme {
}
