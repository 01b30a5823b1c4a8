// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name layout.ArrangementHelper; members come from
// v.ArrangementFunctions.
package layout;

public final class ArrangementHelper extends v.ArrangementFunctions {
    private ArrangementHelper() {
    }
}
