// Stand-in for androidx.compose.foundation.layout.RowKt, under the name layout.RowKt; members come from v.RowFunctions.
package layout;

public class RowKt extends v.RowFunctions {
    protected RowKt() {
    }
}
