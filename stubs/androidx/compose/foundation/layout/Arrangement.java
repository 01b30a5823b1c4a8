// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name androidx.compose.foundation.layout.Arrangement; members come from
// v.ArrangementFunctions.
package androidx.compose.foundation.layout;

public final class Arrangement extends v.ArrangementFunctions {
    private Arrangement() {
    }
}
