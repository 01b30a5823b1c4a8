// Stand-in for material3.internal, under the name androidx.compose.material3.internal.animateElevation: the members
// the code calls.
package androidx.compose.material3.internal;

public class animateElevation {
}
