// Stand-in for Room's TableInfo.Index under the readable name schema.IndexInfo: an index's name, whether it is
// unique, its columns and each column's order ("ASC"/"DESC").
package schema;

import java.util.List;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
