// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name foundation.Arrangement; members come from
// v.ArrangementFunctions.
package foundation;

public final class Arrangement extends v.ArrangementFunctions {
    private Arrangement() {
    }
}
