// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name layout.ColumnKt; members come from v.ColumnFunctions.
package layout;

public class ColumnKt extends v.ColumnFunctions {
    protected ColumnKt() {
    }
}
