// Stand-in for androidx.compose.material3.internal.animateElevation (material part).
package androidx.compose.material3.internal;

public class animateElevation {
}
