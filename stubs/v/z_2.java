// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name v.z_2; members come from v.ColumnFunctions.
package v;

public class z_2 extends v.ColumnFunctions {
    protected z_2() {
    }
}
