// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name layout.ArrangeHelpers; members come from
// v.ArrangementFunctions.
package layout;

public final class ArrangeHelpers extends v.ArrangementFunctions {
    private ArrangeHelpers() {
    }
}
