// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name v.ColumnKt; members come from v.ColumnFunctions.
package v;

public class ColumnKt extends v.ColumnFunctions {
    protected ColumnKt() {
    }
}
