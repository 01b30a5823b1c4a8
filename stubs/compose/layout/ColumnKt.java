// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name compose.layout.ColumnKt; members come from v.ColumnFunctions.
package compose.layout;

public class ColumnKt extends v.ColumnFunctions {
    protected ColumnKt() {
    }
}
