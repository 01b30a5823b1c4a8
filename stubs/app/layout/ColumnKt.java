// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name app.layout.ColumnKt; members come from v.ColumnFunctions.
package app.layout;

public class ColumnKt extends v.ColumnFunctions {
    protected ColumnKt() {
    }
}
