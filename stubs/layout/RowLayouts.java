// Stand-in for androidx.compose.foundation.layout.RowKt, under the name layout.RowLayouts; members come from v.RowFunctions.
package layout;

public class RowLayouts extends v.RowFunctions {
    protected RowLayouts() {
    }
}
