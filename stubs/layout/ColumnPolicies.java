// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name layout.ColumnPolicies; members come from v.ColumnFunctions.
package layout;

public class ColumnPolicies extends v.ColumnFunctions {
    protected ColumnPolicies() {
    }
}
