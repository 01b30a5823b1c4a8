// Stand-in for Indication / ripple, under the name androidx.compose.foundation.LocalIndication: the members the code
// calls.
package androidx.compose.foundation;

public class LocalIndication {
}
