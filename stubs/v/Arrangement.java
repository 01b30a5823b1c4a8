// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name v.Arrangement; members come from
// v.ArrangementFunctions.
package v;

public final class Arrangement extends v.ArrangementFunctions {
    private Arrangement() {
    }
}
