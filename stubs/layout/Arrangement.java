// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name layout.Arrangement; members come from
// v.ArrangementFunctions.
package layout;

public final class Arrangement extends v.ArrangementFunctions {
    private Arrangement() {
    }
}
