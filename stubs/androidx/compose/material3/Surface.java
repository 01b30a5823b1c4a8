// Stand-in for Surface, under the name androidx.compose.material3.Surface: the members the code calls.
package androidx.compose.material3;

public class Surface {
}
