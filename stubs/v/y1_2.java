// Stand-in for androidx.compose.foundation.layout.RowKt, under the name v.y1_2; members come from v.RowFunctions.
package v;

public class y1_2 extends v.RowFunctions {
    protected y1_2() {
    }
}
