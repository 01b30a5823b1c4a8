// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name app.compose.layout.ColumnKt; members come from v.ColumnFunctions.
package app.compose.layout;

public class ColumnKt extends v.ColumnFunctions {
    protected ColumnKt() {
    }
}
