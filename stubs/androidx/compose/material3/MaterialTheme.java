// Stand-in for androidx.compose.material3.MaterialTheme (material part).
package androidx.compose.material3;

public class MaterialTheme {
}
