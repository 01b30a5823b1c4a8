// Stand-in for androidx.compose.foundation.layout.RowKt, under the name layout.RowPolicies; members come from v.RowFunctions.
package layout;

public class RowPolicies extends v.RowFunctions {
    protected RowPolicies() {
    }
}
