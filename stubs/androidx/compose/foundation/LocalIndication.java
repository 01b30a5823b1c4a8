// Stand-in for androidx.compose.foundation.LocalIndication (material part).
package androidx.compose.foundation;

public class LocalIndication {
}
