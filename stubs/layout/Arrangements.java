// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name layout.Arrangements; members come from
// v.ArrangementFunctions.
package layout;

public final class Arrangements extends v.ArrangementFunctions {
    private Arrangements() {
    }
}
