// Stand-in for androidx.compose.foundation.layout.RowKt, under the name app.compose.layout.RowKt; members come from v.RowFunctions.
package app.compose.layout;

public class RowKt extends v.RowFunctions {
    protected RowKt() {
    }
}
