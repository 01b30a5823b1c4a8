// Stand-in for androidx.compose.foundation.MutatePriority (material part).
package androidx.compose.foundation;

public class MutatePriority {
}
