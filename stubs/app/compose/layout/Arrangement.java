// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name app.compose.layout.Arrangement; members come from
// v.ArrangementFunctions.
package app.compose.layout;

public final class Arrangement extends v.ArrangementFunctions {
    private Arrangement() {
    }
}
