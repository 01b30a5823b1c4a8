// Stand-in for androidx.compose.foundation.layout.RowKt, under the name foundation.RowKt; members come from
// v.RowFunctions.
package foundation;

public class RowKt extends v.RowFunctions {
    protected RowKt() {
    }
}
