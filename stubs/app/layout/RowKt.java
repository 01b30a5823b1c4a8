// Stand-in for androidx.compose.foundation.layout.RowKt, under the name app.layout.RowKt; members come from v.RowFunctions.
package app.layout;

public class RowKt extends v.RowFunctions {
    protected RowKt() {
    }
}
