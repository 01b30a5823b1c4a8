// Stand-in for Indication / ripple, under the name androidx.compose.foundation.LocalIndication: nothing is drawn,
// so current (the indication) is null.
package androidx.compose.foundation;

public class LocalIndication {
    public static final Object current = null;
}
