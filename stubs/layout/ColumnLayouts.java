// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name layout.ColumnLayouts; members come from v.ColumnFunctions.
package layout;

public class ColumnLayouts extends v.ColumnFunctions {
    protected ColumnLayouts() {
    }
}
