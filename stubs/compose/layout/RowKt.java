// Stand-in for androidx.compose.foundation.layout.RowKt, under the name compose.layout.RowKt; members come from v.RowFunctions.
package compose.layout;

public class RowKt extends v.RowFunctions {
    protected RowKt() {
    }
}
