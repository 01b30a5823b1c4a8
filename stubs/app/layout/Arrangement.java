// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name app.layout.Arrangement; members come from
// v.ArrangementFunctions.
package app.layout;

public final class Arrangement extends v.ArrangementFunctions {
    private Arrangement() {
    }
}
