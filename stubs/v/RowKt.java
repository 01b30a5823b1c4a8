// Stand-in for androidx.compose.foundation.layout.RowKt, under the name v.RowKt; members come from v.RowFunctions.
package v;

public class RowKt extends v.RowFunctions {
    protected RowKt() {
    }
}
