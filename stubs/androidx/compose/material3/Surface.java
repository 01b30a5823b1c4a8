// Stand-in for androidx.compose.material3.Surface (material part).
package androidx.compose.material3;

public class Surface {
}
