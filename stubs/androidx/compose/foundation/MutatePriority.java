// Stand-in for MutatePriority enum, under the name androidx.compose.foundation.MutatePriority: the members the code
// calls.
package androidx.compose.foundation;

public class MutatePriority {
}
