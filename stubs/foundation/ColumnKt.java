// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name foundation.ColumnKt; members come from v.ColumnFunctions.
package foundation;

public class ColumnKt extends v.ColumnFunctions {
    protected ColumnKt() {
    }
}
